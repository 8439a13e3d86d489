package app.endpoint

import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import state.EndpointUiState

/**
 * The endpoint monitor's periodic check (launched with the observers in viewModelScope, so it runs while the
 * view model lives): every active endpoint is checked as "check now" does (CheckRunner) each intervalSeconds;
 * a changed endpoint list restarts the timers.
 */
class PeriodicChecks(private val viewModel: EndpointViewModel, completion: Continuation<*>?) : suspend (R5.D_2) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: R5.D_2) {
        (viewModel.uiState as StateFlow<EndpointUiState>).map { state -> state.endpoints.filter { it.isActive } }
            .distinctUntilChanged()
            .collectLatest { endpoints ->
                coroutineScope {
                    for (endpoint in endpoints) launch {
                        while (true) {
                            delay(endpoint.intervalSeconds * 1000L)
                            CheckRunner(viewModel, endpoint, null).run()
                        }
                    }
                }
            }
    }
}
