package dao

import app.dao.DatabaseDaos
import androidx.room.CoroutinesRoom
import app.netdata.PingHistoryEntry
import java.util.concurrent.Callable
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** PingHistoryDao under the name ElraLinDatabase gives it; the statements live in DatabaseDaos. */
class PingHistoryDao(database: ElraLinDatabase_Impl) : DatabaseDaos(database) {
    suspend fun insert(entry: PingHistoryEntry) {
        CoroutinesRoom.execute(database, true, Callable { insertAdapter.y(entry) })
    }
}
