package app.traceroute.ui

import app.history.HistoryViewModel
import kotlin.coroutines.Continuation
import model.HistoryUiState

/**
 * The last onEach step of a view model's query pipeline, chosen by kind. Kind 3 (history) shows the
 * merged list narrowed to the active filter chip and ends loading.
 */
class SearchCollector(private val kind: Int, private val owner: Any, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val viewModel = owner as HistoryViewModel
        val state = viewModel.filterState
        while (true) {
            val current = state.value as HistoryUiState
            val shown = HistoryViewModel.filterByKind(value as List<*>, current.activeFilter)
            if (state.i(current, HistoryUiState(shown, current.query, current.activeFilter, false, current.error))) return
        }
    }
}
