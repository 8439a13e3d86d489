package app.history.dao

import app.dao.DeleteCallable
import b2.u_2
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/**
 * Applies cutoffTime to each dao in turn, one u_2.q call apiece. A failure partway leaves earlier
 * daos pruned and later ones not.
 */
suspend fun HistoryRepository.clearTablesOlderThan(cutoffTime: Long) {
    u_2.q(
        pingDao.database,
        DeleteCallable(6, cutoffTime, pingDao),
    )
    u_2.q(
        lanScanDao.database,
        DeleteCallable(3, cutoffTime, lanScanDao),
    )
    u_2.q(
        portScanDao.database,
        DeleteCallable(7, cutoffTime, portScanDao),
    )
    // This cast throws if dnsDao's database is another type, so no later dao is pruned.
    u_2.q(
        dnsDao.database as ElraLinDatabase_Impl,
        DeleteCallable(0, cutoffTime, dnsDao),
    )
    u_2.q(
        whoisDao.database,
        DeleteCallable(11, cutoffTime, whoisDao),
    )
    u_2.q(
        ipInfoDao.database,
        DeleteCallable(2, cutoffTime, ipInfoDao),
    )
    u_2.q(
        tracerouteDao.database,
        DeleteCallable(10, cutoffTime, tracerouteDao),
    )
    u_2.q(
        tlsDao.database,
        DeleteCallable(9, cutoffTime, tlsDao),
    )
    u_2.q(
        httpTesterDao.database,
        DeleteCallable(1, cutoffTime, httpTesterDao),
    )
    u_2.q(
        mdnsDao.database,
        DeleteCallable(4, cutoffTime, mdnsDao),
    )
    u_2.q(
        wolDao.database,
        DeleteCallable(12, cutoffTime, wolDao),
    )
    u_2.q(
        speedTestDao.database,
        DeleteCallable(8, cutoffTime, speedTestDao),
    )
}
