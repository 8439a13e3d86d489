/*
 * Runs a DeleteCallable carrying cutoffTime against each dao's database, in the same dao order as
 * clearAllTables, suspending on each call until it returns before starting the next.
 */
package app.history.dao

import app.dao.DeleteCallable
import androidx.room.CoroutinesRoom
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/**
 * Applies cutoffTime to each dao in turn, one CoroutinesRoom.execute call apiece. A failure
 * partway leaves earlier daos pruned and later ones not.
 */
suspend fun HistoryDao.clearTablesOlderThan(cutoffTime: Long) {
    // cutoffTime reaches every DeleteCallable unchanged, and nothing here checks it, so zero or
    // negative values pass through as given.
    CoroutinesRoom.execute(
        pingDao.database,
        true,
        DeleteCallable(6, cutoffTime, pingDao),
    )
    CoroutinesRoom.execute(
        lanScanDao.database,
        true,
        DeleteCallable(3, cutoffTime, lanScanDao),
    )
    CoroutinesRoom.execute(
        portScanDao.database,
        true,
        DeleteCallable(7, cutoffTime, portScanDao),
    )
    // This is the same cast as in clearAllTables: a database of another type throws
    // ClassCastException before any later dao is reached.
    CoroutinesRoom.execute(
        dnsDao.database as ElraLinDatabase_Impl,
        true,
        DeleteCallable(0, cutoffTime, dnsDao),
    )
    CoroutinesRoom.execute(
        whoisDao.database,
        true,
        DeleteCallable(11, cutoffTime, whoisDao),
    )
    CoroutinesRoom.execute(
        ipInfoDao.database,
        true,
        DeleteCallable(2, cutoffTime, ipInfoDao),
    )
    CoroutinesRoom.execute(
        tracerouteDao.database,
        true,
        DeleteCallable(10, cutoffTime, tracerouteDao),
    )
    CoroutinesRoom.execute(
        tlsDao.database,
        true,
        DeleteCallable(9, cutoffTime, tlsDao),
    )
    CoroutinesRoom.execute(
        httpTesterDao.database,
        true,
        DeleteCallable(1, cutoffTime, httpTesterDao),
    )
    CoroutinesRoom.execute(
        mdnsDao.database,
        true,
        DeleteCallable(4, cutoffTime, mdnsDao),
    )
    CoroutinesRoom.execute(
        wolDao.database,
        true,
        DeleteCallable(12, cutoffTime, wolDao),
    )
    // Each DeleteCallable number is one less than the TransactionRunner number for the same dao in
    // clearAllTables; for speedTestDao, for example, it is 9 there and 8 here.
    CoroutinesRoom.execute(
        speedTestDao.database,
        true,
        DeleteCallable(8, cutoffTime, speedTestDao),
    )
}
