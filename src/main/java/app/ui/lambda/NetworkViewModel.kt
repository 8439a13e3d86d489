package app.ui.lambda

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import app.dao.ReportDaoHolder
import app.netdata.NetworkEvent
import connectivity.NetworkSource
import android.content.Context
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import app.db.RoomDatabaseUtils
import java.net.Inet4Address
import netinfo.NetworkInfo
import java.util.concurrent.Callable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import app.net.http.ElraLinSuspendTask
import events.EventFilter
import state.NetworkEventsState

/** Network-event log (Hilt key v3.t): the recorder's on/off switch (StateUpdater), the logged events under the type/time filter. */
class NetworkViewModel(@JvmField val source: NetworkSource, @JvmField val dao: ReportDaoHolder) : ViewModel() {
    @JvmField
    val uiState = U5.n0_2(MutableStateFlow(NetworkEventsState()))

    @JvmField
    val state = uiState

    /** The running recorder (StateUpdater kind 0 starts and stops it). */
    @JvmField
    var monitorJob: Job? = null

    init {
        // The log follows its filter: each change of types or time range runs the filtered query again (ElraLinSuspendTask's runNetworkEvents).
        viewModelScope.launch {
            uiState.map { EventFilter(it.eventTypes, it.from, it.to) }.distinctUntilChanged()
                .transformLatest<EventFilter, Any?> { ElraLinSuspendTask(8, this@NetworkViewModel).invoke(this, it) }
                .collect { events ->
                    @Suppress("UNCHECKED_CAST")
                    uiState.update { it.copy(events = events as List<NetworkEvent>) }
                }
        }
    }

    /** The date-range dialog's confirm: events from..to (ms; null leaves that side open). */
    fun setDateRange(from: Long?, to: Long?) {
        uiState.update { it.copy(from = from, to = to) }
    }

    /** The active network's facts for the network-info card; null before refresh() or without a network. */
    @JvmField
    val networkInfo = MutableStateFlow<NetworkInfo?>(null)

    /** Reads the active network's interface facts again. */
    fun refresh() {
        networkInfo.value = readNetworkInfo()
    }

    fun hideClearConfirmation() {
        uiState.value = uiState.value.copy(showClearConfirmation = false)
    }

    @Suppress("DEPRECATION")
    private fun readNetworkInfo(): NetworkInfo? {
        val cm = source.connectivityManager
        val network = cm.activeNetwork ?: return null
        val caps = cm.getNetworkCapabilities(network)
        val link = cm.getLinkProperties(network)
        val ipv4 = link?.linkAddresses?.firstOrNull { it.address is Inet4Address }
        val mask = ipv4?.let { if (it.prefixLength == 0) 0L else (0xffffffffL shl (32 - it.prefixLength)) and 0xffffffffL }
        val dns = link?.dnsServers.orEmpty().map { it.hostAddress ?: "" }
        val wifi = if (caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) {
            (source.context.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo
        } else null
        return NetworkInfo(
            source.transportOf(caps),
            ipv4?.address?.hostAddress ?: "",
            link?.let { RoomDatabaseUtils.getGateway(it) } ?: "",
            dns.getOrElse(0) { "" },
            dns.getOrElse(1) { "" },
            wifi?.linkSpeed ?: ((caps?.linkDownstreamBandwidthKbps ?: 0) / 1000),
            wifi?.macAddress ?: "",
            mask?.let { m -> (3 downTo 0).joinToString(".") { ((m shr (it * 8)) and 0xff).toString() } } ?: "",
            link?.domains ?: "",
            caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) == false,
        )
    }

    /** Stores one recorded event in network_events. */
    suspend fun record(event: NetworkEvent) {
        CoroutinesRoom.execute(dao.database, true, Callable { dao.signalDao.y(event) })
    }
}
