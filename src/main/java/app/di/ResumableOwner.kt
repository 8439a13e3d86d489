package app.di

import androidx.room.CoroutinesRoom
import app.dao.DeleteCallable
import app.dao.ReportDaoHolder
import app.history.dao.HistoryDao
import app.history.dao.clearTablesOlderThan

/**
 * History retention, built by ServiceFactory case 5 from the history DAOs and the network-event
 * DAO: execute drops the rows of the twelve history tables, then of network_events, stamped more
 * than RETENTION_MS before now; newer rows stay.
 */
class ResumableOwner(private val historyDao: HistoryDao, private val reportDao: ReportDaoHolder) {
    suspend fun execute() {
        historyDao.clearTablesOlderThan(System.currentTimeMillis() - RETENTION_MS)
        CoroutinesRoom.execute(reportDao.database, true, DeleteCallable(5, System.currentTimeMillis() - RETENTION_MS, reportDao))
    }

    companion object {
        /** 30 days: no setting or caller in the files names the window. */
        const val RETENTION_MS = 30L * 24 * 60 * 60 * 1000
    }
}
