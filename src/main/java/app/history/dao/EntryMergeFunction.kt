package app.history.dao

import app.history.EntryComparator
import app.netdata.KnownDeviceEntity
import app.netdata.TagUtils
import devices.model.DevicesUiState
import model.HistoryEntry
import kotlin.coroutines.Continuation

/**
 * The combine step over the first five history tables (ping, LAN scan, port scan, DNS, WHOIS):
 * their rows become one HistoryEntry list, newest first. Kind 0 serves the browse pipeline and
 * kind 1 the search pipeline; both merge the same way. Kind 2 combines the devices screen's five
 * streams (devices, active tags, selected id, name filter, watched networks) into its state.
 */
class EntryMergeFunction(private val kind: Int, completion: Continuation<*>?) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(lists: Array<Any?>): Any? =
        if (kind == 2) devicesState(lists[0] as List<KnownDeviceEntity>, lists[1] as Set<String>, lists[2] as Long?, lists[3] as String, lists[4] as List<*>)
        else lists.flatMap { rows -> (rows as List<*>).map { HistoryEntry.of(it) } }.sortedWith(EntryComparator())

    /** Devices matching the name filter (name, host, address, vendor or MAC) and carrying every active tag. */
    private fun devicesState(devices: List<KnownDeviceEntity>, tags: Set<String>, selectedId: Long?, query: String, watched: List<*>): DevicesUiState {
        val name = query.trim()
        val shown = devices.filter { device ->
            val own = TagUtils.splitTags(device.tags)
            (name.isEmpty() || listOf(device.customName, device.hostname, device.ip, device.vendor, device.macAddress)
                .any { it != null && it.contains(name, ignoreCase = true) }) &&
                tags.all { wanted -> own.any { it.equals(wanted, ignoreCase = true) } }
        }
        val available = TagUtils.dedupeIgnoreCase(ArrayList(devices.flatMap { TagUtils.splitTags(it.tags) })).sortedBy { it.lowercase() }
        val selected = selectedId?.let { id -> devices.firstOrNull { it.id == id } }
        return DevicesUiState(ArrayList(shown), query, watched, selectedId, selected, available, LinkedHashSet(tags), 0)
    }
}
