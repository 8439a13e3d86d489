package app.history

import app.history.dao.clearAllTables
import kotlin.coroutines.Continuation

/** Runs once "clear all" is confirmed: empties every history table; the open flows re-emit. */
class ConfirmTask(private val viewModel: HistoryViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.repository.clearAllTables()
    }
}
