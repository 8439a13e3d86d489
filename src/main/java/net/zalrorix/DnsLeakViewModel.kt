package net.zalrorix

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dnsresult.LeakResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

data class DnsLeakUiState(val running: Boolean = false, val vpnActive: Boolean = false, val result: LeakResult? = null)

/**
 * DNS leak test (route "dnsleak"): checks the DNS servers of the active network with DnsLeakCheck.
 * Behind a VPN, servers outside the device's own networks are reported apart (Split) as a leak.
 */
class DnsLeakViewModel(private val context: Context) : ViewModel() {
    private val mutableState = MutableStateFlow(DnsLeakUiState())
    val state: StateFlow<DnsLeakUiState> = mutableState
    var checkJob: Job? = null

    fun runCheck() {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val network = manager?.activeNetwork
        val properties = manager?.getLinkProperties(network)
        val servers = properties?.dnsServers.orEmpty().mapNotNull { it.hostAddress } +
            listOfNotNull(properties?.privateDnsServerName)
        val vpn = manager?.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        mutableState.value = DnsLeakUiState(running = true, vpnActive = vpn)
        checkJob?.cancel()
        checkJob = viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val check = DnsLeakCheck(DnsConfig(servers), vpn, null) as suspend CoroutineScope.() -> Any?
            val result = withContext(Dispatchers.IO, check) as LeakResult
            mutableState.value = DnsLeakUiState(running = false, vpnActive = vpn, result = result)
        }
    }
}
