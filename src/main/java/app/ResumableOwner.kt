package app

import androidx.room.CoroutinesRoom
import app.dao.DeleteCallable
import app.dao.ReportDaoHolder
import app.history.dao.HistoryDao
import app.history.dao.clearTablesOlderThan

/**
 * History retention: drops the rows of the twelve history tables and of network_events stamped
 * before a cutoff (epoch milliseconds); rows at or after it stay.
 */
class ResumableOwner(private val historyDao: HistoryDao, private val reportDao: ReportDaoHolder) {
    suspend fun pruneOlderThan(cutoff: Long) {
        historyDao.clearTablesOlderThan(cutoff)
        CoroutinesRoom.execute(reportDao.database, true, DeleteCallable(5, cutoff, reportDao))
    }
}
