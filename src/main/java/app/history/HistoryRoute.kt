package app.history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions.ViewModelActionContinuation
import app.dao.SwitchTask
import app.survey.DispatchedAction
import model.EntryFilter
import model.HistoryDetailLoading
import model.HistoryEntry
import model.HistoryUiState

/**
 * The History destination: the top bar (the parts of app/vpnstatus/VpnScreenContent's history bar, which is
 * still out: the title, back through NavigationIconContent kind 29, ToolScreenLambda kind 18: share the
 * list and clear all), then the search (ViewModelActionContinuation case 24), the tool chips (DispatchedAction
 * kind 2), an opened entry's full record and the rows (app/actions/ScreenContentLambda kind 19; a tap opens
 * the entry through DispatchedAction kind 1 and SwitchTask case 15); Clear all asks first (StateUpdateAction
 * step 17 confirms).
 */
fun historyScreen(viewModel: HistoryViewModel, onBack: () -> Unit, composer: N.q_2) {
    val state = j2.p(viewModel.filters, composer).value as HistoryUiState
    val selected = j2.p(viewModel.selectedFlow, composer).value
    val confirmClear = remember { mutableStateOf(false) } as N.d0_2
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as android.content.Context
    val share = app.survey.ShareActionLambda(context, tools.Tool.History.label, F5.a_2 { listText(viewModel.filters.value as HistoryUiState) }, 1)
    val topBar = F5.e_2 { c, _ ->
        J.B_2.b(
            app.detail.DetailComposables.title, null, V.c_2.c(-1825297719, app.actions.NavigationIconContent(F5.a_2 { onBack() }, 29), c as N.q_2),
            V.c_2.c(-1210493582, app.speedtest.ToolScreenLambda(state as Any, share as Any, F5.a_2 { confirmClear.value = true } as Any, 18), c), 0.0f, null, null, c, 3462, 242,
        )
        Unit
    }
    val body = F5.f_2 { _, c, _ -> historyBody(viewModel, state, selected, c as N.q_2); Unit }
    J.c4_2.a(null, V.c_2.c(-1210493583, topBar, composer), null, null, null, 0, 0L, 0L, null, V.c_2.c(-1210493584, body, composer), composer, 0, 0)
    if (confirmClear.value == true) {
        AlertDialog(
            onDismissRequest = { confirmClear.value = false },
            confirmButton = { TextButton({ app.ui.screen.StateUpdateAction(viewModel, 17, confirmClear).c() }) { Text("Clear") } },
            dismissButton = { TextButton({ confirmClear.value = false }) { Text("Cancel") } },
            title = { Text("Clear all history?") },
        )
    }
}

private fun historyBody(viewModel: HistoryViewModel, state: HistoryUiState, selected: Any?, composer: N.q_2) {
    Column(Modifier.padding(16.dp)) {
        OutlinedTextField(state.query, { ViewModelActionContinuation(1, viewModel, HistoryViewModel::class.java, "onSearchChanged", "", 0, 24).k(it) },
            label = { Text("Search") }, singleLine = true)
        Row {
            for (filter in EntryFilter.entries) {
                val label = stringResource(filter.labelResId)
                Text(if (filter == state.activeFilter) "[$label]" else label, Modifier.padding(4.dp).clickable { DispatchedAction(viewModel, 2, filter).invoke() })
            }
        }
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
