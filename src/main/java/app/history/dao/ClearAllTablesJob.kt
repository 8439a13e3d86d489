package app.history.dao

import app.dao.TransactionRunner
import b2.u_2
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/**
 * Twelve daos, each in its own u_2.q call. A throw stops the sequence, leaving earlier tables
 * cleared and later ones untouched.
 */
suspend fun HistoryRepository.clearAllTables() {
    // Each integer picks the runner's action per dao. It is separate from DeleteCallable's
    // numbering: ping is 7 here but 6 there.
    u_2.q(
        pingDao.database,
        TransactionRunner(
            7,
            pingDao
        ),
    )
    u_2.q(
        lanScanDao.database,
        TransactionRunner(
            4,
            lanScanDao
        ),
    )
    u_2.q(
        portScanDao.database,
        TransactionRunner(
            8,
            portScanDao
        ),
    )
    u_2.q(
        dnsDao.database as ElraLinDatabase_Impl,
        TransactionRunner(
            1,
            dnsDao
        ),
    )
    u_2.q(
        whoisDao.database,
        TransactionRunner(
            12,
            whoisDao
        ),
    )
    u_2.q(
        ipInfoDao.database,
        TransactionRunner(
            3,
            ipInfoDao
        ),
    )
    u_2.q(
        tracerouteDao.database,
        TransactionRunner(
            11,
            tracerouteDao
        ),
    )
    u_2.q(
        tlsDao.database,
        TransactionRunner(
            10,
            tlsDao
        ),
    )
    u_2.q(
        httpTesterDao.database,
        TransactionRunner(
            2,
            httpTesterDao
        ),
    )
    u_2.q(
        mdnsDao.database,
        TransactionRunner(
            5,
            mdnsDao
        ),
    )
    u_2.q(
        wolDao.database,
        TransactionRunner(
            13,
            wolDao
        ),
    )
    u_2.q(
        speedTestDao.database,
        TransactionRunner(
            9,
            speedTestDao
        ),
    )
}
