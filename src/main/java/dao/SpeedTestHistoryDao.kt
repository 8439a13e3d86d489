package dao

import androidx.room.CoroutinesRoom
import app.dao.SpeedResultDao
import app.netdata.SpeedTestHistoryEntry
import java.util.concurrent.Callable
import androidx.room.RoomSQLiteQuery
import app.dao.SpeedResultQueryCallable
import kotlinx.coroutines.flow.Flow
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** SpeedTestHistoryDao under the name ElraLinDatabase gives it; the statements live in SpeedResultDao. */
class SpeedTestHistoryDao(database: ElraLinDatabase_Impl) : SpeedResultDao(database) {
    suspend fun insert(entry: SpeedTestHistoryEntry) {
        CoroutinesRoom.execute(database, true, Callable { insertAdapter.y(entry) })
    }

    /** Every saved speed test, newest first, re-read whenever the table changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<SpeedTestHistoryEntry>> = CoroutinesRoom.createFlow(database, false, arrayOf("history_speedtest"),
        SpeedResultQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM history_speedtest ORDER BY timestamp DESC", 0), 0)) as Flow<List<SpeedTestHistoryEntry>>
}
