package app.history

import kotlin.coroutines.Continuation
import model.HistoryEntry

/** Loads the full record of an opened history entry into the view model's selected state. */
class HistoryDetailLoader(
    private val viewModel: HistoryViewModel,
    private val entry: HistoryEntry,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.selectedState.k(null, viewModel.repository.loadHistoryById(entry.type.name, entry.id))
    }
}
