package dao

import androidx.room.CoroutinesRoom
import app.dao.SpeedResultDao
import app.netdata.SpeedTestHistoryEntry
import java.util.concurrent.Callable
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** SpeedTestHistoryDao under the name ElraLinDatabase gives it; the statements live in SpeedResultDao. */
class SpeedTestHistoryDao(database: ElraLinDatabase_Impl) : SpeedResultDao(database) {
    suspend fun insert(entry: SpeedTestHistoryEntry) {
        CoroutinesRoom.execute(database, true, Callable { insertAdapter.y(entry) })
    }
}
