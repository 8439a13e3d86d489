package app.ui.lambda

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import app.dao.ReportDaoHolder
import app.netdata.NetworkEvent
import connectivity.NetworkSource
import java.util.concurrent.Callable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import state.NetworkEventsState

/** Network-event log (Hilt key v3.t): the recorder's on/off switch (StateUpdater), the logged events. */
class NetworkViewModel(@JvmField val source: NetworkSource, @JvmField val dao: ReportDaoHolder) : ViewModel() {
    @JvmField
    val uiState = U5.n0_2(MutableStateFlow(NetworkEventsState()))

    @JvmField
    val state = uiState

    /** The running recorder (StateUpdater kind 0 starts and stops it). */
    @JvmField
    var monitorJob: Job? = null

    init {
        viewModelScope.launch {
            val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM network_events ORDER BY timestamp DESC LIMIT 1000", 0)
            CoroutinesRoom.createFlow(dao.database, false, arrayOf("network_events"), Callable { readEvents(query) }).collect { events ->
                uiState.value = uiState.value.copy(events = events)
            }
        }
    }

    private fun readEvents(query: androidx.room.RoomSQLiteQuery): List<NetworkEvent> {
        val cursor = dao.database.query(query, null)
        try {
            val events = ArrayList<NetworkEvent>(cursor.count)
            while (cursor.moveToNext()) {
                events.add(NetworkEvent(cursor.getLong(0), cursor.getLong(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getInt(5) != 0))
            }
            return events
        } finally {
            cursor.close()
        }
    }

    /** Stores one recorded event in network_events. */
    suspend fun record(event: NetworkEvent) {
        CoroutinesRoom.execute(dao.database, true, Callable { dao.signalDao.y(event) })
    }
}
