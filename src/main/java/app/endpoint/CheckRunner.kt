package app.endpoint

import dao.EndpointRepository
import app.netdata.MonitoredEndpoint
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

private class CheckRunner(
    private val endpointChecker: EndpointChecker,
    private val repository: EndpointRepository,
    private val uiState: MutableStateFlow<EndpointUiState>,
    private val endpoint: MonitoredEndpoint,
) {
    suspend fun run() {
        // Starting a check clears any earlier error.
        uiState.update { it.copy(isLoading = true, errorMessage = null) }
        try {
            val result = endpointChecker.check(endpoint.url)
            repository.insertCheck(result.withEndpointId(endpoint.id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.update {
                it.copy(errorMessage = e.message ?: "Check failed")
            }
        } finally {
            // Runs on success, failure and cancellation alike, so loading never stays on.
            uiState.update { it.copy(isLoading = false) }
        }
    }
}
