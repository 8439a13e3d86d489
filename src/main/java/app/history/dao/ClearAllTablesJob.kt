/*
 * Runs a TransactionRunner, built from a number and a dao, against that dao's own database for
 * each history dao, suspending on each call until it returns before starting the next.
 */
package app.history.dao

import app.dao.TransactionRunner
import androidx.room.CoroutinesRoom
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/**
 * Twelve daos, each in its own CoroutinesRoom.execute call. A throw stops the sequence, leaving
 * earlier tables cleared and later ones untouched.
 */
suspend fun HistoryDao.clearAllTables() {
    // The true argument makes Room run the callable inside a transaction, so each dao's work
    // commits or rolls back on its own and never together with the others.
    CoroutinesRoom.execute(
        pingDao.database,
        true,
        TransactionRunner(
            7,
            pingDao
        ),
    )
    CoroutinesRoom.execute(
        lanScanDao.database,
        true,
        TransactionRunner(
            4,
            lanScanDao
        ),
    )
    CoroutinesRoom.execute(
        portScanDao.database,
        true,
        TransactionRunner(
            8,
            portScanDao
        ),
    )
    // This cast throws ClassCastException if dnsDao's database is not an ElraLinDatabase_Impl,
    // which stops the sequence before whoisDao and every later dao.
    CoroutinesRoom.execute(
        dnsDao.database as ElraLinDatabase_Impl,
        true,
        TransactionRunner(
            1,
            dnsDao
        ),
    )
    CoroutinesRoom.execute(
        whoisDao.database,
        true,
        TransactionRunner(
            12,
            whoisDao
        ),
    )
    CoroutinesRoom.execute(
        ipInfoDao.database,
        true,
        TransactionRunner(
            3,
            ipInfoDao
        ),
    )
    CoroutinesRoom.execute(
        tracerouteDao.database,
        true,
        TransactionRunner(
            11,
            tracerouteDao
        ),
    )
    CoroutinesRoom.execute(
        tlsDao.database,
        true,
        TransactionRunner(
            10,
            tlsDao
        ),
    )
    CoroutinesRoom.execute(
        httpTesterDao.database,
        true,
        TransactionRunner(
            2,
            httpTesterDao
        ),
    )
    CoroutinesRoom.execute(
        mdnsDao.database,
        true,
        TransactionRunner(
            5,
            mdnsDao
        ),
    )
    CoroutinesRoom.execute(
        wolDao.database,
        true,
        TransactionRunner(
            13,
            wolDao
        ),
    )
    // This runs last, and only if all eleven earlier calls returned without throwing.
    CoroutinesRoom.execute(
        speedTestDao.database,
        true,
        TransactionRunner(
            9,
            speedTestDao
        ),
    )
}
