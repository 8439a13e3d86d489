package app.ui.lambda

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** catch step after CollectEvents (StateUpdater, kind 1): a failing event source stops the recorder and keeps its error. */
class CollectErrors(private val viewModel: NetworkViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        val state = viewModel.uiState
        state.value = state.value.copy(monitoring = false, error = cause.message)
    }

    /** [upstream] with this step as its catch (Flow.catch, whose name Java cannot write). */
    fun caught(upstream: Flow<Any?>): Flow<Any?> = upstream.catch { invoke(this, it) }
}
