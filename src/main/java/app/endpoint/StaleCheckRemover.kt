/*
 * Deletes a monitored endpoint, first clearing the detail view if that endpoint is the selected
 * one. The job that gets cancelled is the view model's job as it stood when this object was built.
 * If that job is null, the cancel is simply skipped.
 */
package app.endpoint

import dao.EndpointRepository
import app.dao.EndpointWriteCallable
import app.netdata.MonitoredEndpoint
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import state.EndpointUiState
import kotlinx.coroutines.flow.update

class StaleCheckRemover(viewModel: EndpointViewModel, private val endpoint: MonitoredEndpoint, completion: Continuation<*>?) : suspend (R5.D_2) -> Unit {
    private val repository: EndpointRepository = viewModel.repository
    private val uiState = viewModel.uiState as MutableStateFlow<EndpointUiState>
    private val observationJob: Job? = viewModel.job
    override suspend fun invoke(scope: R5.D_2) = remove()
    suspend fun remove() {
        // Selection and checks are cleared before the delete is issued, so the detail view is
        // already empty while the write runs.
        if (uiState.value.selectedEndpoint?.id == endpoint.id) {
            observationJob?.cancel()
            uiState.update { it.copy(selectedEndpoint = null, checks = emptyList()) }
        }
        // Mode 1 deletes the endpoint row
        CoroutinesRoom.execute(repository.database, true, EndpointWriteCallable(repository, endpoint, 1))
    }
}
