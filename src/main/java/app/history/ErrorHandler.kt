package app.history

import kotlin.coroutines.Continuation

/** The first onEach step of the history pipeline: keeps the whole merged list on the view model. */
class ErrorHandler(private val viewModel: HistoryViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(entries: Any?) {
        viewModel.entries = entries as List<*>
    }
}
