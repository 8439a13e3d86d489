package tools

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.cellular.CellTowerUiState
import app.celltower.ui.CellInfoViewModel
import app.survey.CallbackAction
import app.survey.WifiAnalyzerViewModel
import app.survey.WifiSurveyViewModel
import app.wifi.model.WifiBand
import app.wifi.model.WifiScreenMode
import app.wifi.model.WifiSurveyState
import kotlinx.coroutines.flow.StateFlow

/**
 * The Wi-Fi screen's destination while its first-commit screen (the Wi-Fi screen root in
 * elralin/ui/ElralinUiKt.kt, body WifiScreenLambda kind 2, top bar kind 1) is not built: the tabs
 * (the analyzer state's mode), then tab 0, the analyzer (Scan, the band filter, the networks of the
 * selected band by channel), or tab 1, the survey (SurveyScreens.SurveyContent's actions).
 */
fun WifiAnalyzerScreen(viewModel: WifiAnalyzerViewModel, surveyViewModel: WifiSurveyViewModel) {
    val state = viewModel.uiState.collectAsState().value as WifiSurveyState
    Column {
        Row { for (mode in WifiScreenMode.values()) Button({ viewModel.onModeSelected(mode) }) { Text(if (mode == WifiScreenMode.ANALYZER) "Analyzer" else "Survey") } }
        if (state.mode == WifiScreenMode.SURVEY) {
            SurveyContent(surveyViewModel)
            return@Column
        }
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
 * The survey tab (first-commit SurveyScreens.SurveyContent is not in the first commit): session name and
 * Start, or Stop with the live signal, the point label and Capture (Cancel while capturing); the saved
 * sessions (Open / Delete through the first commit's CallbackAction); the shown session's points with
 * average, minimum and maximum RSSI, Delete per point and the worst-first sort.
 */
private fun SurveyContent(viewModel: WifiSurveyViewModel) {
    val state = viewModel.uiState.collectAsState().value
    val name = remember { mutableStateOf("") }
    Text("WiFi Survey")
    if (!state.isRecording) {
        OutlinedTextField(name.value, { name.value = it }, label = { Text("Session name") }, singleLine = true)
        Button({ viewModel.startSurvey(name.value) }) { Text("Start survey") }
    } else {
        Button({ viewModel.stopSurvey() }) { Text("Stop survey") }
        state.lastSample?.let { Text("Signal: ${it.rssi} dBm") }
        OutlinedTextField(state.labelInput, { viewModel.onLabelChanged(it) }, label = { Text("Point label") }, singleLine = true)
        val pending = state.pendingLabel
        if (pending == null) Button({ viewModel.capturePoint() }) { Text("Capture point") }
        else {
            Text("Capturing ${pending.text} (${pending.sampleCount}/${pending.expectedSamples})")
            Button({ viewModel.cancelCapture() }) { Text("Cancel") }
        }
    }
    state.signalStatus?.let { Text(it.name) }
    for (s in state.sessions) {
        Text("${s.name} | ${s.pointCount} points" + (s.worstRssi?.let { " | worst $it dBm | best ${s.bestRssi} dBm" } ?: ""))
        Row {
            Button({ CallbackAction({ id: Any? -> viewModel.selectSession(id as Long) }, s, 0).invoke() }) { Text("Open") }
            Button({ CallbackAction({ id: Any? -> viewModel.deleteSession(id as Long) }, s, 1).invoke() }) { Text("Delete session") }
        }
    }
    if (state.activeSessionId != null) {
        Text(state.activeSessionName)
        Button({ viewModel.toggleSortWorstFirst() }) { Text(if (state.sortWorstFirst) "As captured" else "Worst first") }
        for (p in state.shownPoints) {
            Text("${p.label}: avg ${p.avgRssi} dBm (min ${p.minRssi}, max ${p.maxRssi})")
            Button({ viewModel.deletePoint(p.id) }) { Text("Delete") }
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
