package app.ui.lambda

import kotlin.coroutines.Continuation

/** onEach step after CollectEvents (StateUpdater, kind 1): an event that was logged clears an earlier error. */
class CollectErrors(private val viewModel: NetworkViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        val state = viewModel.uiState
        if (state.value.error != null) state.value = state.value.copy(error = null)
    }
}
