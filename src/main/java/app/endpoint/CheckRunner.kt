/*
 * Runs one live check of an endpoint's URL and stores the result as a check row tied to that
 * endpoint's id. While doing so it drives the isLoading and errorMessage fields of the shared UI
 * state. The flag is raised and the previous error cleared before the check starts, and the
 * finally block lowers the flag on every exit path.
 */
package app.endpoint

import dao.EndpointRepository
import app.netdata.MonitoredEndpoint
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import state.EndpointUiState
import check.EndpointChecker
import kotlinx.coroutines.flow.update

class CheckRunner(viewModel: EndpointViewModel, private val endpoint: MonitoredEndpoint, completion: Continuation<*>?) : suspend (R5.D_2) -> Unit {
    private val endpointChecker: EndpointChecker = viewModel.endpointChecker
    private val repository: EndpointRepository = viewModel.repository
    private val uiState = viewModel.uiState as MutableStateFlow<EndpointUiState>
    override suspend fun invoke(scope: R5.D_2) = run()
    suspend fun run() {
        uiState.update { it.copy(isLoading = true, errorMessage = null) }
        try {
            val result = endpointChecker.check(endpoint.url)
            repository.insertCheck(app.netdata.EndpointCheck.withEndpointId(result, endpoint.id))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally rather than being shown as
            // a check error; isLoading is still reset by finally.
            throw e
        } catch (e: Exception) {
            uiState.update {
                it.copy(errorMessage = e.message ?: "Check failed")
            }
        } finally {
            uiState.update { it.copy(isLoading = false) }
        }
    }
}
