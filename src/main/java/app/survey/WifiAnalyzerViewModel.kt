package app.survey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.wifi.model.WifiBand
import app.wifi.model.WifiNetwork
import app.wifi.model.WifiScreenMode
import app.wifi.model.WifiSurveyState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import wifi.WifiScanSource

/** Wi-Fi analyzer (tab 0 of the Wi-Fi screen, Hilt key X3.U): scan, band filter, channels, export. */
class WifiAnalyzerViewModel(@JvmField val scanner: WifiScanSource) : ViewModel() {
    private val state = MutableStateFlow(WifiSurveyState())

    @JvmField
    val uiState: StateFlow<WifiSurveyState> = state

    init {
        // New results the system reports (another app's scan included) replace the list.
        viewModelScope.launch { PointCollector(this@WifiAnalyzerViewModel).collect() }
        scan()
    }

    /** Requests a scan and shows the radio's list (the last one if the system throttles the request). */
    fun scan() {
        state.update { it.copy(isScanning = true) }
        viewModelScope.launch {
            try {
                SessionCollector(this@WifiAnalyzerViewModel).collect()
            } finally {
                state.update { it.copy(isScanning = false) }
            }
        }
    }

    /** A scan's list (SessionCollector). */
    fun onScan(networks: List<WifiNetwork>) = state.update { it.copy(networks = networks, hasContent = true) }

    /** A list the system reported (PointCollector). */
    fun onCellUpdate(networks: List<WifiNetwork>) = state.update { it.copy(networks = networks, hasContent = true) }

    /** The results could not be followed: the list stays as it is. */
    fun onScanError(error: Throwable) = state.update { it.copy(isScanning = false) }

    fun onBandSelected(band: WifiBand) = state.update { it.copy(band = band) }

    /** The tab shown: 0 the analyzer, 1 the survey (the tab row's selection). */
    fun onModeSelected(mode: WifiScreenMode) = state.update { it.copy(mode = mode) }

    /** The networks of the selected band, grouped by channel, as text to copy or share. */
    fun buildExportText(): String {
        val current = state.value
        val sb = StringBuilder("Wi-Fi Analyzer (").append(current.band.label).append(")\n")
        sb.append(current.visibleNetworks.size).append(" networks\n")
        for ((channel, networks) in current.channels) {
            sb.append("\nChannel ").append(channel).append(" (").append(networks.size).append("):\n")
            for (n in networks) sb.append("  ").append(n.ssid).append(" | ").append(n.bssid).append(" | ").append(n.rssi).append(" dBm | ")
                .append(n.frequency).append(" MHz | ").append(n.security).append('\n')
        }
        return sb.toString().trimEnd()
    }
}
