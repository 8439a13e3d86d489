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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.survey.DispatchedAction
import model.EntryFilter
import model.HistoryDetailLoading
import model.HistoryEntry
import model.HistoryUiState

/**
 * The History destination (the first commit has no screen composable for it): a search field, the
 * tool filter chips, the merged list newest first (each row the first commit's, app/actions/ScreenContentLambda kind 19), an opened entry's full record, and "Clear all"
 * behind a confirmation. Each control runs the action the first commit's history callbacks run:
 * ViewModelActionContinuation case 24 (search), DispatchedAction case 2 (chip) and case 1 (a row's tap), SwitchTask case 15
 * (open) and StateUpdateAction case 17 (confirm clear all).
 */
fun HistoryScreen(viewModel: HistoryViewModel) {
    val state by (viewModel.filters as kotlinx.coroutines.flow.StateFlow<HistoryUiState>).collectAsState()
    val selected by (viewModel.selectedFlow as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
    val confirmClear = remember { mutableStateOf(false) } as N.d0_2
    Column(Modifier.padding(16.dp)) {
        Text("History")
        OutlinedTextField(state.query, { search(viewModel, it) }, label = { Text("Search") }, singleLine = true)
        Row {
            for (filter in EntryFilter.entries) {
                val label = stringResource(filter.labelResId)
                Text(if (filter == state.activeFilter) "[$label]" else label, Modifier.padding(4.dp).clickable { DispatchedAction(viewModel, 2, filter).invoke() })
            }
        }
        TextButton({ confirmClear.value = true }) { Text("Clear all") }
        if (state.isLoading) Text("Loading…")
        selected?.let { record ->
            Card { Text(if (record is HistoryDetailLoading) "Loading…" else record.toString()) }
        }
        for (entry in state.entries.map { it as HistoryEntry }) {
            Column(Modifier.padding(vertical = 4.dp).clickable { DispatchedAction({ e: Any? -> open(viewModel, e as HistoryEntry) }, 1, entry).invoke() }) {
                app.actions.ScreenContentLambda(19, entry).invoke(androidx.compose.foundation.lazy.LazyItemScope.Instance, currentComposer, 0)
            }
        }
    }
    if (confirmClear.value == true) {
        AlertDialog(
            onDismissRequest = { confirmClear.value = false },
            confirmButton = { TextButton({ app.ui.screen.StateUpdateAction(viewModel, 17, confirmClear).c() }) { Text("Clear") } },
            dismissButton = { TextButton({ confirmClear.value = false }) { Text("Cancel") } },
            title = { Text("Clear all history?") },
        )
    }
}

/** ViewModelActionContinuation case 24: the new search word, then a new query. */
private fun search(viewModel: HistoryViewModel, word: String) {
    do {
        val old = viewModel.filterState.value
    } while (!viewModel.filterState.i(old, HistoryUiState.`copy$default`(old as HistoryUiState, null, word, null, false, null, 29)))
    viewModel.refresh()
}

/** SwitchTask case 15: loading, then the entry's full record from its table. */
private fun open(viewModel: HistoryViewModel, entry: HistoryEntry) {
    viewModel.selectedState.k(null, HistoryDetailLoading.INSTANCE)
    viewModel.viewModelScope.launch { HistoryDetailLoader(viewModel, entry, null).invoke(this) }
}
