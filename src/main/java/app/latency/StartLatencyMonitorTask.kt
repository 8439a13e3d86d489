package app.latency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Turns the latency monitor on (stored, so it runs again after a restart) and expands its card. */
class StartLatencyMonitorTask(private val viewModel: LatencyMonitorViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.stateFlow as MutableStateFlow<LatencyMonitorState>).update {
            LatencyMonitorState.copy(it, true, false, null, null, null, 0, true, false, null, 2 + 4 + 8 + 16 + 32 + 128 + 256)
        }
        viewModel.preferences.setLatencyMonitorEnabled(true)
    }
}
