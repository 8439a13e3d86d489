package app.scan

import android.net.LinkProperties
import android.net.NetworkCapabilities
import androidx.room.CoroutinesRoom
import app.dao.DeviceDao2
import app.dao.ScanRepository
import app.discovery.loadLookupMap
import app.netdata.LanScanHistoryEntry
import com.jalnerex.elralin.feature.lanscan.model.HostPortResult
import app.network.NetworkMonitor
import app.network2.NetworkContext
import app.network2.NetworkSnapshot
import java.util.concurrent.Callable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.normerex.LanDevice
import scanmodel.HostSelection
import scanmodel.SortOrder

/** How the LAN results are sorted. */
enum class SortKey { IP_ADDRESS, RISK_LEVEL }

/** Device order by kind: 1 by address, 2 by risk (most open services first, then by address). */
class SortKeyComparator(private val kind: Int) : Comparator<LanDevice> {
    override fun compare(a: LanDevice, b: LanDevice): Int {
        if (kind == 2) {
            val byRisk = b.services.size.compareTo(a.services.size)
            if (byRisk != 0) return byRisk
        }
        return (a.ip.parseIpv4() ?: Long.MAX_VALUE).compareTo(b.ip.parseIpv4() ?: Long.MAX_VALUE)
    }
}

internal object DeviceSorting {
    val RISK_COMPARATOR: Comparator<LanDevice> = SortKeyComparator(2)
}

/** A dotted IPv4 address as a number, or null when it is not one. */
internal fun String.parseIpv4(): Long? {
    val parts = trim().split(".")
    if (parts.size != 4) return null
    var value = 0L
    for (part in parts) {
        val octet = part.toIntOrNull() ?: return null
        if (octet !in 0..255 || part.isEmpty() || part.length > 3) return null
        value = (value shl 8) or octet.toLong()
    }
    return value
}

internal fun Long.toIpv4(): String = "${(this shr 24) and 0xFF}.${(this shr 16) and 0xFF}.${(this shr 8) and 0xFF}.${this and 0xFF}"

/** The network address of address under prefixLength, e.g. (24, "192.0.2.7") → "192.0.2.0". */
fun networkAddress(prefixLength: Int, address: String): String {
    val ip = address.parseIpv4() ?: return address
    val mask = if (prefixLength == 0) 0L else (0xFFFFFFFFL shl (32 - prefixLength)) and 0xFFFFFFFFL
    return (ip and mask).toIpv4()
}

object CidrUtils {
    /** "a.b.c.d/n" → (address, prefix); null unless the address is IPv4 and 0 ≤ n ≤ 32. */
    @JvmStatic
    fun parse(cidr: String): Pair<String, Int>? {
        val parts = cidr.trim().split("/")
        if (parts.size != 2) return null
        val prefix = parts[1].toIntOrNull()?.takeIf { it in 0..32 } ?: return null
        val address = parts[0].trim()
        if (address.parseIpv4() == null) return null
        return address to prefix
    }

    /** The range in one form: network address/prefix; null when it does not parse. */
    @JvmStatic
    fun normalize(cidr: String?): String? {
        val (address, prefix) = parse(cidr ?: return null) ?: return null
        return "${networkAddress(prefix, address)}/$prefix"
    }
}

/** The serializer of a saved scan's device entries (the Java class's companion gives it untyped). */
@Suppress("UNCHECKED_CAST")
val snapshotDeviceSerializer: kotlinx.serialization.KSerializer<com.jalnerex.elralin.feature.lanscan.model.ScanSnapshotDevice> =
    com.jalnerex.elralin.feature.lanscan.model.ScanSnapshotDevice.`$serializer`.INSTANCE
        as kotlinx.serialization.KSerializer<com.jalnerex.elralin.feature.lanscan.model.ScanSnapshotDevice>

/** What the discovery engine reports during a LAN scan. */
sealed class ScanEvent {
    /** A live host, or a new reading of one already found. */
    class startScanning(val device: LanDevice) : ScanEvent()

    /** The scan ended early: nothing more is merged and the results shown are not replaced. */
    object CompleteNotDismissing : ScanEvent()

    /** A stage of the scan has begun. */
    class IntentStarted(val stage: String) : ScanEvent()
}

/** The scan's error lines. */
object ScanError {
    const val NETWORK_UNREACHABLE = "Network unreachable"
}

internal object ItemAllocator {
    /** Merges a found host by address (not after an early end); once the poller has stopped, publishes at once. */
    suspend fun mergeAndMaybePublish(
        device: LanDevice,
        isEnableBackdrop: kotlin.jvm.internal.Ref.BooleanRef,
        emitMutex: Mutex,
        viewModel: LanScanViewModel,
        currentMergedDevices: LinkedHashMap<String, LanDevice>,
        pollingJob: Job,
        registeredCount: Float,
    ) {
        if (isEnableBackdrop.element) return
        emitMutex.withLock { currentMergedDevices[device.ip] = device }
        if (!pollingJob.isActive) {
            ProgressPoller.maybePublishProgress(viewModel, emitMutex, currentMergedDevices, registeredCount)
        }
    }
}

object DeviceLabels {
    /** A label worth showing: trimmed, or null when blank. */
    fun clean(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }
}

/** An IPv4 address of this device and what carries it. */
data class InterfaceInfo(
    val address: String,
    val prefixLength: Int,
    val interfaceName: String,
    val typeLabel: String,
    val isVpn: Boolean,
    val dnsServer: String?,
)

/** The first IPv4 DNS server of a link, if any. */
fun primaryDnsServer(props: LinkProperties): String? =
    props.dnsServers.firstOrNull { it.address.size == 4 }?.hostAddress

/** The active network's IPv4 address and prefix, or null without one. */
fun NetworkMonitor.activeInterface(): InterfaceInfo? {
    val network = connectivityManager.activeNetwork ?: return null
    val props = connectivityManager.getLinkProperties(network) ?: return null
    val caps = connectivityManager.getNetworkCapabilities(network)
    val link = props.linkAddresses.firstOrNull { it.address.address.size == 4 } ?: return null
    val isVpn = caps != null && !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
    return InterfaceInfo(
        link.address.hostAddress ?: return null, link.prefixLength, props.interfaceName.orEmpty(),
        if (isVpn) "VPN" else "Network", isVpn, primaryDnsServer(props),
    )
}

/** Gateway address, its MAC (from the ARP table) and the subnet of the active network. */
fun NetworkMonitor.currentSnapshot(): NetworkSnapshot {
    val network = connectivityManager.activeNetwork
    val props = network?.let { connectivityManager.getLinkProperties(it) }
    val gateway = props?.routes?.firstOrNull { it.isDefaultRoute && it.gateway?.address?.size == 4 }?.gateway?.hostAddress
    val link = props?.linkAddresses?.firstOrNull { it.address.address.size == 4 }
    val subnet = link?.let { "${networkAddress(it.prefixLength, it.address.hostAddress.orEmpty())}/${it.prefixLength}" }
    return NetworkSnapshot(gateway, gateway?.let { loadLookupMap()[it] }, subnet)
}

/** The network the devices were seen on, keyed by its gateway MAC, else its subnet. */
internal fun buildNetworkContext(snapshot: NetworkSnapshot?, devices: List<LanDevice>): NetworkContext {
    if (snapshot == null) return NetworkContext.EMPTY
    val keys = listOfNotNull(snapshot.gatewayMac?.let { "gw:$it" }, snapshot.subnet?.let { "subnet:$it" })
    return NetworkContext(snapshot.subnet, keys)
}

/** Adds one scan to history_lanscan. */
suspend fun ScanRepository.insert(entry: LanScanHistoryEntry) {
    CoroutinesRoom.execute(database, true, Callable { insertAdapter.y(entry) })
}
/** Sets a device's known flag (star) if it still has the flag read before; gives the changed row count. */
suspend fun DeviceDao2.updateKnown(known: Boolean, id: Long, wasKnown: Boolean): Int =
    CoroutinesRoom.execute(database, true, Callable {
        val statement = triggerUpdateFlagStatement
        val bound = statement.a()
        try {
            bound.n(1, if (known) 1L else 0L)
            bound.n(2, id)
            bound.n(3, if (wasKnown) 1L else 0L)
            bound.c()
        } finally {
            statement.s(bound)
        }
    })

/** Scans ports of the selected host, publishing progress and then the results on selectedHost. */
internal suspend fun LanScanViewModel.runPortScan(host: HostSelection, ports: List<Int>) {
    val start = System.currentTimeMillis()
    selectedHost.value = host.copy(
        results = emptyList(), openPorts = emptyList(), isScanning = true, progress = 0f, scannedCount = 0,
        error = null, startedAt = start, totalPorts = ports.size, ports = ports,
    )
    val results = try {
        portScanner.scan(host.device.ip, ports) { done ->
            selectedHost.update { it?.copy(progress = done.toFloat() / ports.size, scannedCount = done) }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        selectedHost.update { it?.copy(isScanning = false, error = e.message ?: e.toString()) }
        return
    }
    val rows = results.map { HostPortResult.of(it) }
    selectedHost.update {
        it?.copy(
            results = rows, openPorts = rows.filter { r -> r.open }, isScanning = false, progress = 1f,
            durationMs = System.currentTimeMillis() - start,
        )
    }
}

/** Keeps the inventory in the state, filtered by the search text and in the chosen order. */
internal suspend fun LanScanViewModel.observeInventory() {
    combine(deviceInventoryRepository.scanner.observeAll(), searchQuery, sortOrder) { devices, query, order ->
        val q = query.trim()
        val shown = if (q.isEmpty()) devices else devices.filter { d ->
            listOf(d.customName, d.hostname, d.ip, d.macAddress, d.vendor).any { it?.contains(q, ignoreCase = true) == true }
        }
        order to when (order) {
            SortOrder.LAST_SEEN -> shown.sortedByDescending { it.lastSeen }
            SortOrder.NAME -> shown.sortedBy { (it.customName ?: it.hostname ?: it.ip).lowercase() }
            SortOrder.IP -> shown.sortedBy { it.ip.parseIpv4() ?: Long.MAX_VALUE }
        }
    }.collect { (order, devices) -> uiState.update { it.copy(inventory = devices, sortMode = order) } }
}

/** Puts the device's last known location in the state, when there is one. */
internal suspend fun LanScanViewModel.observeLocation() {
    val location = locationProvider.currentLocation() ?: return
    uiState.update { it.copy(location = location) }
}
