package app.endpoint

import dao.EndpointRepository
import app.dao.EndpointWriteCallable
import app.netdata.MonitoredEndpoint
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

private class StaleCheckRemover(
    private val repository: EndpointRepository,
    private val uiState: MutableStateFlow<EndpointUiState>,
    private val endpoint: MonitoredEndpoint,
    private val observationJob: Job?,
) {
    suspend fun remove() {
        // Deleting the selected endpoint first stops its check observation and clears the detail
        // view, so no rows of the removed endpoint are left shown.
        if (uiState.value.selectedEndpoint?.id == endpoint.id) {
            observationJob?.cancel()
            uiState.update { it.copy(selectedEndpoint = null, checks = emptyList()) }
        }
        // Mode 1 deletes the endpoint row
        CoroutinesRoom.execute(repository.database, true, EndpointWriteCallable(repository, endpoint, 1))
    }
}
