package net.zalrorix

import android.net.NetworkCapabilities
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dao.ReportDaoHolder
import app.network.NetworkMonitor
import dnsresult.LeakResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import statusdata.StatusSource

data class DnsLeakUiState(val running: Boolean = false, val vpnActive: Boolean = false, val result: LeakResult? = null)

/**
 * DNS leak test (route "dnsleak"): checks the DNS servers of the active network (from the network
 * monitor) with the status source's DnsLeakCheck. Behind a VPN, servers outside the device's own
 * networks are reported apart (Split) as a leak. The network-event DAO is kept as the graph hands it.
 */
class DnsLeakViewModel(
    private val statusSource: StatusSource,
    private val networkMonitor: NetworkMonitor,
    val networkEvents: ReportDaoHolder,
) : ViewModel() {
    private val mutableState = MutableStateFlow(DnsLeakUiState())
    val state: StateFlow<DnsLeakUiState> = mutableState
    var checkJob: Job? = null

    fun runCheck() {
        val manager = networkMonitor.connectivityManager
        val network = manager.activeNetwork
        val properties = manager.getLinkProperties(network)
        val servers = properties?.dnsServers.orEmpty().mapNotNull { it.hostAddress } +
            listOfNotNull(properties?.privateDnsServerName)
        val vpn = manager.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        mutableState.value = DnsLeakUiState(running = true, vpnActive = vpn)
        checkJob?.cancel()
        checkJob = viewModelScope.launch {
            val result = statusSource.check(servers, vpn)
            mutableState.value = DnsLeakUiState(running = false, vpnActive = vpn, result = result)
        }
    }
}
