package widgets

import elralin.ui.WifiChecks
import android.net.wifi.WifiManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.celltower.CellTowerScanner
import app.dao.ReportDaoHolder
import app.platform.ContextHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The Wi-Fi audit screen's state: running, and after a run the connected network (null: no Wi-Fi connection) and its checks. */
data class AuditUiState(
    val running: Boolean = false,
    val audited: Boolean = false,
    val network: d4.c_2? = null,
    val checks: List<d4.a_2>? = null,
)

/**
 * Wi-Fi audit (route wifiaudit, Hilt key b4.g; the screen calls it audit.AuditViewModel). runAudit reads the
 * connected network through the binding's context and rates it with elralin.ui.WifiChecks.buildWifiChecks.
 */
class WidgetViewModel(@JvmField val binding: CellTowerScanner, @JvmField val dao: ReportDaoHolder) : ViewModel() {
    private val state = MutableStateFlow(AuditUiState())

    @JvmField
    val uiState: StateFlow<AuditUiState> = state

    fun runAudit() {
        state.update { it.copy(running = true) }
        viewModelScope.launch {
            val network = withContext(Dispatchers.IO) { connectedNetwork() }
            @Suppress("UNCHECKED_CAST")
            val checks = network?.let { WifiChecks.buildWifiChecks(it) as List<d4.a_2> }
            state.update { it.copy(running = false, audited = true, network = network, checks = checks) }
        }
    }

    /** The connected access point, its name and flags taken from the scan entry of its BSSID, its security from ContextHelper.currentSecurity() ("" when unknown); null without a Wi-Fi connection. */
    @Suppress("DEPRECATION")
    fun connectedNetwork(): d4.c_2? {
        val wifi = binding.context.applicationContext.getSystemService(WifiManager::class.java) ?: return null
        val info = wifi.connectionInfo ?: return null
        val bssid = info.bssid
        if (info.networkId == -1 || bssid == null || bssid == "02:00:00:00:00:00") return null
        val scan = wifi.scanResults.orEmpty().firstOrNull { it.BSSID.equals(bssid, ignoreCase = true) }
        // A hidden access point broadcasts no name: its scan entry's SSID is blank even while connected.
        val ssid = scan?.SSID ?: info.ssid.orEmpty().removeSurrounding("\"").takeUnless { it == WifiManager.UNKNOWN_SSID }.orEmpty()
        val flags = scan?.capabilities
        val security = ContextHelper(binding.context, 0).currentSecurity().orEmpty()
        return d4.c_2(ssid, bssid, info.rssi, info.frequency, security, flags.orEmpty(), info.linkSpeed)
    }
}
