/*
 * Keeps a map in the UI state from each endpoint id to that endpoint's latest check, and Room
 * refreshes it whenever endpoint_checks changes. Like the other observers, observe stays suspended
 * in collect until its coroutine is cancelled.
 */
package app.endpoint

import dao.EndpointRepository
import app.dao.QueryCallable
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery as RoomSqlQuery
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import state.EndpointUiState
import kotlinx.coroutines.flow.update

class LatestChecksObserver(viewModel: EndpointViewModel, completion: Continuation<*>?) : suspend (R5.D_2) -> Unit {
    private val repository: EndpointRepository = viewModel.repository
    private val uiState = viewModel.uiState as MutableStateFlow<EndpointUiState>
    override suspend fun invoke(scope: R5.D_2) = observe()
    suspend fun observe() {
        // Newest check of every endpoint
        val query = RoomSqlQuery.acquire(
            "SELECT * FROM endpoint_checks WHERE id IN (SELECT MAX(id) FROM endpoint_checks GROUP BY endpointId)",
            0,
        )
        val tables = arrayOf("endpoint_checks")
        val callable = QueryCallable(repository, query, 1)
        // The subquery keeps the row with the largest id per endpoint, so an endpoint with checks
        // 10 and 14 maps to 14, and associateBy sees one row per key.
        CoroutinesRoom.createFlow(repository.database, false, tables, callable).collect { checks ->
            uiState.update { it.copy(latestChecks = (checks as List<app.netdata.EndpointCheck>).associateBy { c -> c.endpointId }) }
        }
    }
}
