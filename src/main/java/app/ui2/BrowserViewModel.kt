package app.ui2

import U5.c0_2
import U5.n0_2
import androidx.lifecycle.ViewModel
import androidx.room.CoroutinesRoom
import app.dao.SignalDaoHolder
import app.netdata.MdnsHistoryEntry
import app.ui2.model.ServiceState
import discovery.DiscoverServicesContinuation
import discovery.LazyContextHolder
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import mdns.MdnsService

/**
 * The mDNS / DNS-SD browser: discovery runs one task per entry of SERVICE_TYPES (ServiceLaunchLambda),
 * each resolved service joins uiState, and stopping records the services found in history_mdns.
 */
class BrowserViewModel(
    @JvmField val holder: LazyContextHolder,
    @JvmField val historyDao: SignalDaoHolder,
) : ViewModel() {
    @JvmField
    val uiState: n0_2<ServiceState> = c0_2.c(ServiceState(emptyList(), false, null))

    @JvmField
    var refreshJob: R5.q0_2? = null

    /** Browses one service type until cancelled, adding each resolved service (replacing one with the same name and type). */
    suspend fun discover(serviceType: String) {
        callbackFlow<MdnsService> { DiscoverServicesContinuation(holder, serviceType).discover(this) }
            .catch { e -> uiState.update { it.copy(error = e.message) } }
            .collect { service ->
                uiState.update { state ->
                    state.copy(services = state.services.filterNot { it.name == service.name && it.type == service.type } + service)
                }
            }
    }

    /** Saves the services found in history_mdns; an empty result is not recorded. */
    suspend fun recordHistory() {
        val services = uiState.value.services
        if (services.isEmpty()) return
        val entry = MdnsHistoryEntry(0, System.currentTimeMillis(), services.size, servicesJson(services))
        CoroutinesRoom.execute(historyDao.database, true, Callable { historyDao.signalDao.y(entry) })
    }

    fun getResultsText(): String = buildString {
        val services = uiState.value.services
        appendLine("mDNS Browser (${services.size} services)")
        services.forEach { s ->
            appendLine("${s.name}  ${s.type}  ${s.host}:${s.port}")
            s.txtRecords.forEach { (k, v) -> appendLine("  $k=$v") }
        }
    }.trim()

    companion object {
        @JvmField
        val SERVICE_TYPES: List<String> = listOf(
            "_http._tcp.", "_https._tcp.", "_ipp._tcp.", "_printer._tcp.", "_pdl-datastream._tcp.",
            "_airplay._tcp.", "_raop._tcp.", "_googlecast._tcp.", "_spotify-connect._tcp.",
            "_smb._tcp.", "_afpovertcp._tcp.", "_ssh._tcp.", "_sftp-ssh._tcp.", "_hap._tcp.",
            "_homekit._tcp.", "_companion-link._tcp.", "_device-info._tcp.", "_workstation._tcp.",
            "_mqtt._tcp.", "_daap._tcp.",
        )

        fun servicesJson(services: List<MdnsService>): String = buildJsonArray {
            services.forEach { s ->
                addJsonObject {
                    put("name", s.name)
                    put("type", s.type)
                    put("host", s.host)
                    put("port", s.port)
                    putJsonObject("txt") { s.txtRecords.forEach { (k, v) -> put(k, v) } }
                }
            }
        }.toString()
    }
}
