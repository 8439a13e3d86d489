package app.history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import app.actions.ViewModelActionContinuation
import app.cyteto.StateToggler
import app.dao.DispatchingLambda
import app.dao.SwitchTask
import app.survey.DispatchedAction
import model.HistoryDetailLoading
import model.HistoryEntry
import model.HistoryUiState

/**
 * The History destination: the top bar (app/vpnstatus/VpnScreenContent kind 3: the title, back, ToolScreenLambda
 * kind 18: share the list and clear all), then the search (ViewModelActionContinuation case 24), the tool chips
 * (DispatchingLambda kind 12), an opened entry's full record and the rows (app/actions/ScreenContentLambda kind 19;
 * a tap opens the entry through DispatchedAction kind 1 and SwitchTask case 15); Clear all asks first (Clear:
 * app/ui/screen/ScreenContentLambda kind 4, Cancel: app/monitor/ScreenSection kind 1).
 */
fun historyScreen(viewModel: HistoryViewModel, onBack: () -> Unit, composer: N.q_2) {
    val stateHolder = j2.p(viewModel.filters, composer)
    val state = stateHolder.value as HistoryUiState
    val selected = j2.p(viewModel.selectedFlow, composer).value
    val confirmClear = remember { mutableStateOf(false) } as N.d0_2
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as android.content.Context
    val share = app.survey.ShareActionLambda(context, tools.Tool.History.label, F5.a_2 { listText(viewModel.filters.value as HistoryUiState) }, 1)
    val topBar = app.vpnstatus.VpnScreenContent(F5.a_2 { onBack() }, state, share, StateToggler(confirmClear, 6), 3)
    val body = F5.f_2 { _, c, _ -> historyBody(viewModel, stateHolder, selected, c as N.q_2); Unit }
    J.c4_2.a(null, V.c_2.c(-1210493583, topBar, composer), null, null, null, 0, 0L, 0L, null, V.c_2.c(-1210493584, body, composer), composer, 0, 0)
    if (confirmClear.value == true) {
        J.L2_2.a(StateToggler(confirmClear, 5), V.c_2.c(928585526, app.ui.screen.ScreenContentLambda(viewModel, 4, confirmClear), composer), null,
            V.c_2.c(928595517, app.monitor.ScreenSection(confirmClear, 1), composer), app.compose.ComposableHolders.text(928585528, "Clear all history?"),
            null, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
    }
}

private fun historyBody(viewModel: HistoryViewModel, stateHolder: N.d0_2, selected: Any?, composer: N.q_2) {
    val state = stateHolder.value as HistoryUiState
    Column(Modifier.padding(16.dp)) {
        OutlinedTextField(state.query, { ViewModelActionContinuation(1, viewModel, HistoryViewModel::class.java, "onSearchChanged", "", 0, 24).k(it) },
            label = { Text("Search") }, singleLine = true)
        androidx.compose.foundation.lazy.a_2.column(Z.n_2.a, DispatchingLambda(viewModel, 12, stateHolder), composer, "lazyrow")
        if (state.isLoading) Text("Loading…")
        selected?.let { record -> Card { Text(if (record is HistoryDetailLoading) "Loading…" else record.toString()) } }
        val open = SwitchTask(15, viewModel)
        for (entry in state.entries.map { it as HistoryEntry }) {
            Column(Modifier.padding(vertical = 4.dp).clickable { DispatchedAction(open, 1, entry).invoke() }) {
                app.actions.ScreenContentLambda(19, entry).invoke(androidx.compose.foundation.lazy.LazyItemScope.Instance, composer, 0)
            }
        }
    }
}

/** The shown entries as text to share: tool, host and detail, one a line. */
private fun listText(state: HistoryUiState): String =
    state.entries.joinToString("\n") { (it as HistoryEntry).let { e -> "${e.type.name}  ${e.domain}  ${e.detail}" } }
