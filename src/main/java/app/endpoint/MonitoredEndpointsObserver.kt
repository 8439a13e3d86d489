/*
 * Mirrors the monitored_endpoints table into the UI state's endpoint list, with the newest
 * createdAt first. Every change to the table reruns the query and replaces the whole list. The
 * observe call returns only when its coroutine ends.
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

class MonitoredEndpointsObserver(viewModel: EndpointViewModel, completion: Continuation<*>?) : suspend (R5.D_2) -> Unit {
    private val repository: EndpointRepository = viewModel.repository
    private val uiState = viewModel.uiState as MutableStateFlow<EndpointUiState>
    override suspend fun invoke(scope: R5.D_2) = observe()
    suspend fun observe() {
        // The query has no bind arguments, so it is acquired with an argument count of 0.
        val query = RoomSqlQuery.acquire("SELECT * FROM monitored_endpoints ORDER BY createdAt DESC", 0)
        val tables = arrayOf("monitored_endpoints")
        val callable = QueryCallable(repository, query, 2)
        CoroutinesRoom.createFlow(repository.database, false, tables, callable).collect { endpoints ->
            uiState.update { it.copy(endpoints = endpoints as List<app.netdata.MonitoredEndpoint>) }
        }
    }
}
