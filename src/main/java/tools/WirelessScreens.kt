package tools

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import app.cellular.CellTowerUiState
import app.celltower.ui.CellInfoViewModel
import app.survey.WifiAnalyzerViewModel
import app.wifi.model.WifiBand
import app.wifi.model.WifiSurveyState
import kotlinx.coroutines.flow.StateFlow

/**
 * The Wi-Fi analyzer's destination while its first-commit screen (the Wi-Fi screen root in
 * elralin/ui/ElralinUiKt.kt, body WifiScreenLambda kind 2) is not built: Scan, the band filter,
 * then the networks of the selected band by channel (SSID, BSSID, signal, frequency, security).
 */
fun WifiAnalyzerScreen(viewModel: WifiAnalyzerViewModel) {
    val state = viewModel.uiState.collectAsState().value as WifiSurveyState
    Column {
        Text(Tool.Channels.label)
        Button({ viewModel.scan() }, enabled = !state.isScanning) { Text("Scan") }
        Row { for (band in WifiBand.values()) Button({ viewModel.onBandSelected(band) }) { Text(band.label) } }
        if (state.hasContent) {
            Text("${state.visibleNetworks.size} networks")
            for ((channel, networks) in state.channels) {
                Text("Channel $channel (${networks.size})")
                for (n in networks) Text("${n.ssid} | ${n.bssid} | ${n.rssi} dBm | ${n.frequency} MHz | ${n.security}")
            }
        }
    }
}

/**
 * The cell-tower destination while its first-commit card (app/celltower/ui/TowerCardContent, no screen
 * root in the first commit) is not built: Scan (setScanning), Copy and Share (the top bar's export
 * entries of ScanScreenLambda kind 4, enabled once there is a cell), then the serving tower and the
 * neighbour cells in the view model's own line form, or the error.
 */
fun CellTowerScreen(viewModel: CellInfoViewModel) {
    val state = (viewModel.uiStateFlow as StateFlow<*>).collectAsState().value as CellTowerUiState
    val context = LocalContext.current as android.content.Context
    val hasData = state.connectedTower != null || state.neighborCells.isNotEmpty()
    Column {
        Text(Tool.Cellular.label)
        Button({ viewModel.setScanning(true) }, enabled = !state.isRefreshing) { Text("Scan") }
        Row {
            Button({ P2.CellInfoExportAction(context, viewModel, 1).c() }, enabled = hasData) { Text("Copy") }
            Button({ P2.CellInfoExportAction(context, viewModel, 2).c() }, enabled = hasData) { Text("Share") }
        }
        if (state.noCellular) Text("No cellular network")
        state.error?.let { Text(it) }
        state.connectedTower?.let { Text("Connected Tower"); Text(CellInfoViewModel.formatTowerInfo(it).trim()) }
        if (state.neighborCells.isNotEmpty()) {
            Text("Neighbor Cells (${state.neighborCells.size})")
            for (cell in state.neighborCells) Text(CellInfoViewModel.formatTowerInfo(cell).trim())
        }
    }
}

/**
 * The Wi-Fi audit's destination while its first-commit body (the audit part of
 * app/actions/ScreenContentLambda) is not built: Run audit, then the connected access point as the
 * radio reports it (name, BSSID, security, signal, frequency, link speed) and its checks once
 * buildWifiChecks computes them, or that no Wi-Fi is connected.
 */
fun WifiAuditScreen(viewModel: widgets.WidgetViewModel) {
    val state = viewModel.uiState.collectAsState().value as widgets.AuditUiState
    Column {
        Text(Tool.WifiAudit.label)
        Button({ viewModel.runAudit() }, enabled = !state.running) { Text("Run audit") }
        val n = state.network
        if (state.audited && n == null) Text("Not connected to Wi-Fi")
        if (n != null) {
            Text(n.a.ifEmpty { "Hidden network" })
            Text("BSSID: ${n.b}")
            Text("Security: ${n.e}")
            Text("Signal: ${n.c} dBm")
            Text("Frequency: ${n.d} MHz")
            Text("Link speed: ${n.g} Mbps")
        }
        state.checks?.forEach { Text("${it.a}: ${it.b}") }
    }
}
