/*
 * Adds a new monitored endpoint row after rejecting private or loopback hosts, packaged as a
 * suspend function value whose invoke forwards to insert. It takes the repository and the shared
 * UI state flow from the view model. A rejection is reported through that state's errorMessage,
 * and anything else is written through Room.
 */
package app.endpoint

import dao.EndpointRepository
import app.dao.EndpointWriteCallable
import app.netdata.MonitoredEndpoint
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import state.EndpointUiState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class CheckRecordInserter(
    viewModel: EndpointViewModel,
    private val host: String,
    private val label: String,
    private val url: String,
    private val intervalSeconds: Int,
    private val timeoutMillis: Int,
    completion: Continuation<*>?,
) : suspend (R5.D_2) -> Unit {
    private val repository: EndpointRepository = viewModel.repository
    private val uiState = viewModel.uiState as MutableStateFlow<EndpointUiState>
    override suspend fun invoke(scope: R5.D_2) = insert()
    suspend fun insert() {
        // The host check runs on the IO dispatcher, and a true result means the host is refused;
        // the cast throws if the call yields anything other than a Boolean.
        val isPrivate = withContext(Dispatchers.IO) {
            FetchCoroutine(host, null).invokeSuspend(Unit) as Boolean
        }
        if (isPrivate) {
            uiState.update { it.copy(errorMessage = "Private or loopback addresses are not allowed") }
            // Returning here writes nothing, and the message stays in uiState until another update
            // replaces it; CheckRunner, for one, clears errorMessage when it starts.
            return
        }
        // What is stored is the trimmed label and the URL; the host tested is the URL's.
        val cleanLabel = label.trim()
        // The timestamp argument is the wall clock at the moment of insertion.
        val entity = MonitoredEndpoint(
            0L,
            cleanLabel,
            url,
            intervalSeconds,
            true,
            System.currentTimeMillis(),
            timeoutMillis,
        )
        // Mode 0 writes a new endpoint row
        CoroutinesRoom.execute(repository.database, true, EndpointWriteCallable(repository, entity, 0))
    }
}
