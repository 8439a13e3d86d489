package app.monitor

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launched body of DevicesViewModel.toggleNetworkWatch (PingActionHandler kind 0): the view model's own toggle. */
class ToggleNetworkWatchContinuation(
    private val viewModel: DevicesViewModel,
    private val id: Long,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.toggleNetworkWatch(id, enabled)
    }
}
