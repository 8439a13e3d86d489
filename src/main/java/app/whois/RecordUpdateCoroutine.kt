/*
 * Records a history entry stamped with the current time through Room's coroutine executor on the
 * history DAO's database.
 */
package app.whois

import app.dao.QueryCallable
import app.netdata.WhoisHistoryEntry
import androidx.room.CoroutinesRoom

internal suspend fun updateRecord(repository: CoroutineUtils, host: String, address: String) {
    val entry = WhoisHistoryEntry(0L, System.currentTimeMillis(), host, address)
    val dao = repository.historyDao
    // The true flag runs the callable inside a transaction.
    CoroutinesRoom.execute(dao.database, true, QueryCallable(dao, 27, entry))
}
