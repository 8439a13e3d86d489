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
import androidx.compose.runtime.currentComposer
import app.actions.ActionContinuation
import app.actions.ActionReference
import app.celltower.ui.CellTowerRefreshLambda
import app.screens.SurveyScreens
import elralin.ui.AbstractValueDecoder
import app.survey.WifiAnalyzerViewModel
import app.survey.WifiSurveyViewModel
import app.wifi.model.WifiBand
import app.wifi.model.WifiScreenMode
import app.wifi.model.WifiSurveyState
import kotlinx.coroutines.flow.StateFlow

/**
 * The Wi-Fi screen's destination while its first-commit body (WifiScreenLambda kind 2, top bar kind 1) is
 * not built: the tabs (the analyzer state's mode), then tab 0, the analyzer (EmptyWifiState before a scan,
 * then Scan and WifiAnalyzerContent: the band chips and the networks of the selected band by channel), or
 * tab 1, the survey (SurveyScreens.SurveyContent), with the callbacks kind 2 gives them.
 */
fun WifiAnalyzerScreen(viewModel: WifiAnalyzerViewModel, surveyViewModel: WifiSurveyViewModel) {
    val state = viewModel.uiState.collectAsState().value as WifiSurveyState
    val composer = currentComposer as N.q_2
    Column {
        Row { for (mode in WifiScreenMode.values()) Button({ viewModel.onModeSelected(mode) }) { Text(if (mode == WifiScreenMode.ANALYZER) "Analyzer" else "Survey") } }
        if (state.mode == WifiScreenMode.SURVEY) {
            val s = surveyViewModel
            fun ref(name: String, id: Int) = ActionReference(1, s, WifiSurveyViewModel::class.java, name, "", 0, id)
            fun run(name: String, id: Int) = ActionContinuation(0, s, WifiSurveyViewModel::class.java, name, "", 0, id)
            SurveyScreens.SurveyContent(
                s.uiState.collectAsState().value, ref("startSurvey", 20), run("stopSurvey", 18), ref("onLabelChanged", 21), run("capturePoint", 19),
                run("cancelCapture", 20), ref("deletePoint", 22), ref("selectSession", 23), ref("deleteSession", 18), run("toggleSortWorstFirst", 17), null, composer, 0,
            )
            return@Column
        }
        Text(Tool.Channels.label)
        if (!state.hasContent) {
            AbstractValueDecoder.EmptyWifiState(CellTowerRefreshLambda(viewModel, 1), Z.n_2.a, composer, 0)
            return@Column
        }
        Button({ viewModel.scan() }, enabled = !state.isScanning) { Text("Scan") }
        val onBand = ActionReference(1, viewModel, WifiAnalyzerViewModel::class.java, "onBandSelected", "", 0, 19)
        AbstractValueDecoder.WifiAnalyzerContent(state, state.visibleNetworks, onBand, state.isScanning, null, composer, 0)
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
