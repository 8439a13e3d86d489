/*
 * Looks up one saved history row for a network tool by its id and returns it wrapped in that
 * tool's result type, or null. An exact match on the tree id picks a branch. Each branch builds a
 * one-argument SELECT on that tool's history table and binds the entry id to it. It then runs the
 * query through Room's coroutine executor, using the database held by that tool's own DAO. The row
 * comes back untyped and is cast to the tool's entry type before wrapping, so callers receive Any?
 * and must check the concrete result class themselves.
 */
package app.history.dao

import app.dao.CertificateDao
import app.dao.CertificateQueryCallable
import app.dao.DaoHolder
import app.dao.DaoRegistry
import app.dao.DatabaseDaos
import app.dao.DnsDao
import app.dao.DnsQuery
import app.dao.HopDaoHolder
import app.dao.HopRecordQuery
import app.dao.HttpDao
import app.dao.HttpQuery
import app.dao.IpInfoQuery
import app.dao.ScanListCallable as LanScanQuery
import app.dao.ServiceSnapshotQuery as MdnsQuery
import app.dao.HostStatsQuery as PingQuery
import app.dao.PortScanQuery
import app.dao.ScanDaos
import app.dao.ScanRepository
import app.dao.SignalDaoHolder
import app.dao.SpeedResultDao
import app.dao.SpeedResultQueryCallable
import app.dao.WhoisDao
import app.dao.WhoisQuery
import app.dao.HistoryRowsQuery as WolQuery
import app.netdata.DnsHistoryEntry
import app.netdata.DnsResult
import app.netdata.HttpTestResult
import app.netdata.HttpTesterHistoryEntry
import app.netdata.IpInfoHistoryEntry
import app.netdata.IpInfoResult
import app.netdata.LanScanHistoryEntry
import app.netdata.LanScanResult
import app.netdata.MdnsHistoryEntry
import app.netdata.MdnsResult
import app.netdata.PingHistoryEntry
import app.netdata.PingResult
import app.netdata.PortScanHistoryEntry
import app.netdata.PortScanResult
import app.netdata.SpeedTestHistoryEntry
import app.netdata.SpeedTestResult
import app.netdata.TlsHistoryEntry
import app.netdata.TlsResult
import app.netdata.TracerouteHistoryEntry
import app.netdata.TracerouteResult
import app.netdata.WhoisHistoryEntry
import app.netdata.WhoisResult
import app.netdata.WolHistoryEntry
import app.netdata.WolResult
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery as RoomSqlQuery
import app.wrap.QueryBinder as RoomQueries
import com.jalnerex.elralin.core.data.ElraLinDatabase
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/**
 * Holds one DAO per tool. Each lookup branch reads through the database of its matching DAO, so a
 * branch can only find rows if that constructor argument is wired to a database containing the
 * branch's table.
 */
class HistoryDao(
    @JvmField val database: ElraLinDatabase,
    @JvmField val pingDao: DatabaseDaos,
    @JvmField val lanScanDao: ScanRepository,
    @JvmField val portScanDao: ScanDaos,
    @JvmField val dnsDao: DnsDao,
    @JvmField val whoisDao: WhoisDao,
    @JvmField val ipInfoDao: DaoHolder,
    @JvmField val tracerouteDao: HopDaoHolder,
    @JvmField val tlsDao: CertificateDao,
    @JvmField val httpTesterDao: HttpDao,
    @JvmField val mdnsDao: SignalDaoHolder,
    @JvmField val wolDao: DaoRegistry,
    @JvmField val speedTestDao: SpeedResultDao,
) {

    /**
     * Loads the history row with the given id from the table of the given tool type and wraps it,
     * or returns null when the type is unknown or no row matches.
     */
    suspend fun loadHistoryById(treeId: String, entryId: Long): Any? =
        when (treeId) {
            "Ping" -> {
                // acquire takes the SQL and its bind-argument count, and 1 matches the single id
                // placeholder.
                val query = RoomSqlQuery.acquire("SELECT * FROM history_ping WHERE id = ?", 1)
                // The id is bound to the first placeholder, using Room's 1-based index. The
                // returned value is later passed to CoroutinesRoom.execute as its cancellation
                // signal.
                val signal = RoomQueries.bindLongWithSignal(query, 1, entryId)
                // The same query object goes to the callable that runs it. On the next line, false
                // tells execute not to open a transaction for this single read.
                val callable = PingQuery(pingDao, query, 1)
                (CoroutinesRoom.execute(pingDao.database, false, signal, callable) as PingHistoryEntry?)
                    ?.let { PingResult(it) }
            }

            "LanScan" -> {
                // For entryId 42 this reads the history_lanscan row with id 42. When execute
                // yields null, the ?.let skips wrapping and the method returns null.
                val query = RoomSqlQuery.acquire("SELECT * FROM history_lanscan WHERE id = ?", 1)
                val signal = RoomQueries.bindLongWithSignal(query, 1, entryId)
                val callable = LanScanQuery(lanScanDao, query, 1)
                (CoroutinesRoom.execute(lanScanDao.database, false, signal, callable) as LanScanHistoryEntry?)
                    ?.let { LanScanResult(it) }
            }

            "PortScan" -> {
                val query = RoomSqlQuery.acquire("SELECT * FROM history_portscan WHERE id = ?", 1)
                val signal = RoomQueries.bindLongWithSignal(query, 1, entryId)
                // The cast to a nullable entry type lets null pass through. A non-null value of
                // any other type throws ClassCastException instead of becoming null.
                val callable = PortScanQuery(portScanDao, query, 1)
                (CoroutinesRoom.execute(portScanDao.database, false, signal, callable) as PortScanHistoryEntry?)
                    ?.let { PortScanResult(it) }
            }

            "Dns" -> {
                // Only this branch casts the database to ElraLinDatabase_Impl, so it throws
                // ClassCastException if dnsDao holds any other ElraLinDatabase implementation.
                val query = RoomSqlQuery.acquire("SELECT * FROM history_dns WHERE id = ?", 1)
                val signal = RoomQueries.bindLongWithSignal(query, 1, entryId)
                // The callable receives dnsDao, not the database, so it works against the same DAO
                // whose database is cast on the next line.
                val callable = DnsQuery(dnsDao, query, 1)
                (CoroutinesRoom.execute(dnsDao.database as ElraLinDatabase_Impl, false, signal, callable) as DnsHistoryEntry?)
                    ?.let { DnsResult(it) }
            }

            "Whois" -> {
                val query = RoomSqlQuery.acquire("SELECT * FROM history_whois WHERE id = ?", 1)
                val signal = RoomQueries.bindLongWithSignal(query, 1, entryId)
                // Only entryId is bound; the table name is fixed text in each branch, so the tree
                // id never reaches the SQL.
                val callable = WhoisQuery(whoisDao, query, 1)
                (CoroutinesRoom.execute(whoisDao.database, false, signal, callable) as WhoisHistoryEntry?)
                    ?.let { WhoisResult(it) }
            }

            "IpInfo" -> {
                val query = RoomSqlQuery.acquire("SELECT * FROM history_ipinfo WHERE id = ?", 1)
                val signal = RoomQueries.bindLongWithSignal(query, 1, entryId)
                // IpInfoResult is constructed only for a non-null entry, so no result object is
                // ever built for a missing row.
                val callable = IpInfoQuery(ipInfoDao, query, 1)
                (CoroutinesRoom.execute(ipInfoDao.database, false, signal, callable) as IpInfoHistoryEntry?)
                    ?.let { IpInfoResult(it) }
            }

            "Traceroute" -> {
                val query = RoomSqlQuery.acquire("SELECT * FROM history_traceroute WHERE id = ?", 1)
                val signal = RoomQueries.bindLongWithSignal(query, 1, entryId)
                // The traceroute entry is wrapped whole in TracerouteResult; this method does no
                // field mapping of its own.
                val callable = HopRecordQuery(tracerouteDao, query, 1)
                (CoroutinesRoom.execute(tracerouteDao.database, false, signal, callable) as TracerouteHistoryEntry?)
                    ?.let { TracerouteResult(it) }
            }

            "Tls" -> {
                val query = RoomSqlQuery.acquire("SELECT * FROM history_tls WHERE id = ?", 1)
                val signal = RoomQueries.bindLongWithSignal(query, 1, entryId)
                // CoroutinesRoom.execute suspends the caller until the callable returns.
                // Cancelling the calling coroutine cancels the query through the signal produced
                // by the bind step.
                val callable = CertificateQueryCallable(tlsDao, query, 1)
                (CoroutinesRoom.execute(tlsDao.database, false, signal, callable) as TlsHistoryEntry?)
                    ?.let { TlsResult(it) }
            }

            "HttpTester" -> {
                val query = RoomSqlQuery.acquire("SELECT * FROM history_http WHERE id = ?", 1)
                val signal = RoomQueries.bindLongWithSignal(query, 1, entryId)
                // The table here is history_http, while the tree id and DAO say HttpTester.
                // Renaming either one must keep this pairing intact.
                val callable = HttpQuery(httpTesterDao, query, 1)
                (CoroutinesRoom.execute(httpTesterDao.database, false, signal, callable) as HttpTesterHistoryEntry?)
                    ?.let { HttpTestResult(it) }
            }

            "Mdns" -> {
                val query = RoomSqlQuery.acquire("SELECT * FROM history_mdns WHERE id = ?", 1)
                val signal = RoomQueries.bindLongWithSignal(query, 1, entryId)
                // The Mdns entry type comes from the cast after execute, not from the callable's
                // declared type, so the callable must produce MdnsHistoryEntry values.
                val callable = MdnsQuery(mdnsDao, query, 1)
                (CoroutinesRoom.execute(mdnsDao.database, false, signal, callable) as MdnsHistoryEntry?)
                    ?.let { MdnsResult(it) }
            }

            "Wol" -> {
                val query = RoomSqlQuery.acquire("SELECT * FROM history_wol WHERE id = ?", 1)
                val signal = RoomQueries.bindLongWithSignal(query, 1, entryId)
                // Wol rows follow the same acquire, bind, execute, cast and wrap order as the
                // other branches. Binding must come before execute so the query carries the id.
                val callable = WolQuery(wolDao, query, 1)
                (CoroutinesRoom.execute(wolDao.database, false, signal, callable) as WolHistoryEntry?)
                    ?.let { WolResult(it) }
            }

            "SpeedTest" -> {
                val query = RoomSqlQuery.acquire("SELECT * FROM history_speedtest WHERE id = ?", 1)
                val signal = RoomQueries.bindLongWithSignal(query, 1, entryId)
                // Tree ids match exactly: "SpeedTest" reaches this branch, but "speedtest" or any
                // unlisted id falls to else and returns null without touching the database.
                val callable = SpeedResultQueryCallable(speedTestDao, query, 1)
                (CoroutinesRoom.execute(speedTestDao.database, false, signal, callable) as SpeedTestHistoryEntry?)
                    ?.let { SpeedTestResult(it) }
            }

            else -> null
        }
}
