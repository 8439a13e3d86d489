package app.latency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Stores the latency monitor's host and alert threshold and closes the configuration. */
class SaveConfigContinuation(
    private val viewModel: LatencyMonitorViewModel,
    private val host: String,
    private val thresholdMs: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val trimmed = host.trim()
        if (trimmed.isEmpty() || thresholdMs <= 0) return
        (viewModel.stateFlow as MutableStateFlow<LatencyMonitorState>).update {
            LatencyMonitorState.copy(it, false, false, null, null, null, 0, false, false, null, 511 - 128)
        }
        viewModel.preferences.saveLatencyConfig(trimmed, thresholdMs)
    }
}
