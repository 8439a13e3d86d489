/*
 * Streams the recent checks of one endpoint into the UI state's checks list. Room's createFlow
 * reruns the query whenever endpoint_checks changes. Because of that, load stays suspended in
 * collect for as long as its coroutine lives, and it returns only on cancellation or failure.
 */
package app.endpoint

import dao.EndpointRepository
import app.dao.QueryCallable
import app.netdata.MonitoredEndpoint
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery as RoomSqlQuery
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import state.EndpointUiState
import kotlinx.coroutines.flow.update

class EndpointChecksLoader(viewModel: EndpointViewModel, private val endpoint: MonitoredEndpoint, completion: Continuation<*>?) : suspend (R5.D_2) -> Unit {
    private val repository: EndpointRepository = viewModel.repository
    private val uiState = viewModel.uiState as MutableStateFlow<EndpointUiState>
    override suspend fun invoke(scope: R5.D_2) = load()
    suspend fun load() {
        val endpointId = endpoint.id
        val query = RoomSqlQuery.acquire(
            "SELECT * FROM endpoint_checks WHERE endpointId = ? ORDER BY timestamp DESC LIMIT ?",
            2,
        )
        // Index 1 binds the endpoint id and index 2 binds the LIMIT, so at most 50 checks come
        // back, newest timestamp first.
        query.bindLong(1, endpointId)
        query.bindLong(2, 50)
        val tables = arrayOf("endpoint_checks")
        val callable = QueryCallable(repository, query, 0)
        CoroutinesRoom.createFlow(repository.database, false, tables, callable).collect { checks ->
            uiState.update { it.copy(checks = checks as List<app.netdata.EndpointCheck>) }
        }
    }
}
