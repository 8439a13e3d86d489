/*
 * Keeps the history screen's state in filterState and rebuilds its data pipeline on each refresh.
 * Twelve sources are combined: the first five go through one P_2 with an EntryMergeFunction, and
 * the other seven are added one at a time by nested S_2 objects. With no search text, the SQL
 * reads the newest rows of each table. Otherwise each table is filtered by a substring match on
 * one column. The finished flow is wrapped with ErrorHandler and SearchCollector and handed,
 * together with the ViewModel's scope, to c0_2.s, whose result is kept in searchJob. The
 * constructor seeds a loading state with an empty query and calls refresh at once, so construction
 * and later refreshes share one path.
 */
package app.history;

import app.dao.CertificateDao;
import app.dao.CertificateQueryCallable;
import app.dao.DaoHolder;
import app.dao.DaoRegistry;
import app.dao.DatabaseDaos;
import app.dao.DnsDao;
import app.dao.DnsQuery;
import app.dao.HistoryRowsQuery;
import app.dao.HopDaoHolder;
import app.dao.HopRecordQuery;
import app.dao.HostStatsQuery;
import app.dao.HttpDao;
import app.dao.HttpQuery;
import app.dao.IpInfoQuery;
import app.dao.PortScanQuery;
import app.dao.ScanDaos;
import app.dao.ScanListCallable;
import app.dao.ScanRepository;
import app.dao.ServiceSnapshotQuery;
import app.dao.SignalDaoHolder;
import app.dao.SpeedResultDao;
import app.dao.SpeedResultQueryCallable;
import app.dao.WhoisDao;
import app.dao.WhoisQuery;

import app.history.dao.EntryMergeFunction;
import app.history.dao.HistoryDao;
import app.history.dao.SourceTransform;

import app.traceroute.ui.SearchCollector;

import E3.l_2;

import G5.k_2;

import O5.o_2;

import P1.B_2;

import R5.F;
import R5.i0_2;

import U5.P_2;
import U5.S_2;
import U5.X_2;
import U5.c0_2;
import U5.j_2;
import U5.n0_2;
import U5.v_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import b2.u_2;

import model.EntryFilter;
import model.HistoryEntry;
import model.HistoryUiState;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import r5.t_2;

/**
 * Extends the androidx ViewModel so that getViewModelScope can supply the scope for the job that
 * refresh creates; all other state lives in the public fields below.
 */
public final class HistoryViewModel extends ViewModel {
    /**
     * Holds every per-table dao that refresh reads, one field per history source; it is set once
     * in the constructor and never replaced.
     */
    public final HistoryDao repository;
    /**
     * Holds the HistoryUiState. refresh reads the query from here and updates the state through
     * the compare-and-set method i, so it must be assigned before the constructor calls refresh.
     */
    public final n0_2 filterState;
    /**
     * Built from filterState once in the constructor; no code in this class writes to it directly.
     */
    public final X_2 filters;
    /**
     * Starts at null; selectedFlow is built over it the same way filters is built over
     * filterState.
     */
    public final n0_2 selectedState;
    public final X_2 selectedFlow;
    /**
     * Initialised to the same t_2.d used in the initial state; the field is public and not final,
     * so other code can replace it.
     */
    public List entries;
    /**
     * Null until the first refresh stores a job here. Each later refresh passes the stored value
     * to F.i before overwriting it, so the field holds only the latest call's job.
     */
    public i0_2 searchJob;

    public HistoryViewModel(HistoryDao historyRepository) {
        k_2.f(historyRepository, "historyRepository");
        this.repository = historyRepository;
        t_2 emptyList = t_2.d;
        // Initial state: the t_2.d list, an empty query, the All filter, true in the fourth field
        // and null in the fifth. The empty query sends the first refresh down the recent-rows
        // branch.
        n0_2 uiState = c0_2.c(new HistoryUiState(emptyList, "", EntryFilter.All, true, null));
        this.filterState = uiState;
        this.filters = new X_2(uiState);
        n0_2 selected = c0_2.c(null);
        this.selectedState = selected;
        this.selectedFlow = new X_2(selected);
        this.entries = emptyList;
        // refresh runs last because it reads repository and filterState; calling it before those
        // assignments would find them null.
        refresh();
    }

    /**
     * Returns the input list itself, not a copy, when kind is All. Otherwise it builds a new
     * ArrayList of the entries whose filter field is kind, in input order. For example, if two of
     * three entries match, the result holds those two in their original order; an empty input
     * gives an empty list.
     */
    public static List filterByKind(List entries, EntryFilter kind) {
        if (kind == EntryFilter.All) {
            return entries;
        }
        ArrayList destination = new ArrayList();
        for (Object element : entries) {
            HistoryEntry it = (HistoryEntry) element;
            if (it.filter == kind) {
                destination.add(element);
            }
        }
        return destination;
    }

    /**
     * Rebuilds the whole pipeline from the query currently in filterState. The query is read only
     * once, so a change to the query text has no effect until refresh is called again.
     */
    public final void refresh() {
        n0_2 stateFlow;
        Object filterState;
        // The job from the previous call goes to F.i before anything else, so F.i still receives
        // it before searchJob is overwritten at the end of this method.
        i0_2 job = this.searchJob;
        if (job != null) {
            F.i(job);
        }
        // Mark the state as loading; retried until the compare-and-set succeeds.
        do {
            // copy$default with mask 7 keeps the first three fields (list, query text, filter) and
            // takes the passed values for the last two: the fourth becomes true and the fifth
            // becomes null. The loop rereads the value each time, so a concurrent update is not
            // overwritten by a stale copy.
            stateFlow = this.filterState;
            filterState = stateFlow.getValue();
        } while (!stateFlow.i(filterState, HistoryUiState.copy$default((HistoryUiState) filterState, null, null, null, true, null, 7)));

        // The query is read from the value stored after the loading update; since mask 7 kept the
        // query field, this is the text from before the update. The text then goes through o_2.K0
        // and toString, and the result is used both for the branch test and for the search
        // argument.
        String query = o_2.K0(((HistoryUiState) stateFlow.getValue()).query).toString();
        HistoryDao historyDao = this.repository;
        S_2 historyFlow;
        // The branch fixes the SQL and the constants passed along: the recent branch passes 2 to
        // each query object, 0 to EntryMergeFunction and codes 0 to 6 to SourceTransform; the
        // search branch passes 0, 1 and codes 7 to 13.
        if (o_2.o0(query)) {
            // No search text: the latest rows of every history table.
            DatabaseDaos pingDao = historyDao.pingDao;
            String pingSql = "SELECT * FROM history_ping ORDER BY timestamp DESC LIMIT ?";
            // Recent-rows statements are created with an argument count of 1, matching the single
            // LIMIT placeholder, and position 1 receives the limit.
            B_2 pingStatement = B_2.e(1, pingSql);
            // Every SQL source shown asks for at most 50 rows by descending timestamp, so the
            // eleven inline queries return at most 550 rows before merging.
            long limit = 50;
            pingStatement.n(1, limit);
            // Each table array names the same table as the FROM clause above it; every source here
            // keeps the two in step, so an edited query needs its array edited too.
            String[] pingTables = {"history_ping"};
            HostStatsQuery pingCallable = new HostStatsQuery(pingDao, pingStatement, 2);
            l_2 pingFlow = u_2.m(pingDao.database, pingTables, pingCallable);
            // recentScans receives a literal 50 rather than the limit variable, so changing limit
            // leaves this source unchanged.
            l_2 lanFlow = historyDao.lanScanDao.recentScans(50);
            ScanDaos portScanDao = historyDao.portScanDao;
            String portScanSql = "SELECT * FROM history_portscan ORDER BY timestamp DESC LIMIT ?";
            B_2 portScanStatement = B_2.e(1, portScanSql);
            portScanStatement.n(1, limit);
            String[] portScanTables = {"history_portscan"};
            PortScanQuery portScanCallable = new PortScanQuery(portScanDao, portScanStatement, 2);
            l_2 portScanFlow = u_2.m(portScanDao.database, portScanTables, portScanCallable);
            DnsDao dnsDao = historyDao.dnsDao;
            String dnsSql = "SELECT * FROM history_dns ORDER BY timestamp DESC LIMIT ?";
            B_2 dnsStatement = B_2.e(1, dnsSql);
            dnsStatement.n(1, limit);
            String[] dnsTables = {"history_dns"};
            DnsQuery dnsCallable = new DnsQuery(dnsDao, dnsStatement, 2);
            l_2 dnsFlow = u_2.m((ElraLinDatabase_Impl) dnsDao.database, dnsTables, dnsCallable);
            WhoisDao whoisDao = historyDao.whoisDao;
            String whoisSql = "SELECT * FROM history_whois ORDER BY timestamp DESC LIMIT ?";
            B_2 whoisStatement = B_2.e(1, whoisSql);
            whoisStatement.n(1, limit);
            String[] whoisTables = {"history_whois"};
            WhoisQuery whoisCallable = new WhoisQuery(whoisDao, whoisStatement, 2);
            l_2 whoisFlow = u_2.m(whoisDao.database, whoisTables, whoisCallable);
            // Only ping, LAN scan, port scan, DNS and whois go through P_2 with this merge
            // function; the remaining seven sources are added separately below.
            EntryMergeFunction entryMergeFunction = new EntryMergeFunction(0, null);
            j_2[] flows = {pingFlow, lanFlow, portScanFlow, dnsFlow, whoisFlow};
            P_2 combinedFlow = new P_2(flows, entryMergeFunction);
            DaoHolder ipInfoDao = historyDao.ipInfoDao;
            String ipInfoSql = "SELECT * FROM history_ipinfo ORDER BY timestamp DESC LIMIT ?";
            B_2 ipInfoStatement = B_2.e(1, ipInfoSql);
            ipInfoStatement.n(1, limit);
            String[] ipInfoTables = {"history_ipinfo"};
            IpInfoQuery ipInfoCallable = new IpInfoQuery(ipInfoDao, ipInfoStatement, 2);
            l_2 ipInfoFlow = u_2.m(ipInfoDao.database, ipInfoTables, ipInfoCallable);
            SourceTransform ipInfoTransform = new SourceTransform(3, null, 0);
            // Each S_2 takes the flow built so far as its first argument, so the chain nests in
            // the order ipinfo, traceroute, tls, http, mdns, wol, with speedtest outermost.
            S_2 withIpInfo = new S_2(combinedFlow, ipInfoFlow, ipInfoTransform);
            HopDaoHolder tracerouteDao = historyDao.tracerouteDao;
            String tracerouteSql = "SELECT * FROM history_traceroute ORDER BY timestamp DESC LIMIT ?";
            B_2 tracerouteStatement = B_2.e(1, tracerouteSql);
            tracerouteStatement.n(1, limit);
            String[] tracerouteTables = {"history_traceroute"};
            HopRecordQuery tracerouteCallable = new HopRecordQuery(tracerouteDao, tracerouteStatement, 2);
            l_2 tracerouteFlow = u_2.m(tracerouteDao.database, tracerouteTables, tracerouteCallable);
            SourceTransform tracerouteTransform = new SourceTransform(3, null, 1);
            S_2 withTraceroute = new S_2(withIpInfo, tracerouteFlow, tracerouteTransform);
            CertificateDao tlsDao = historyDao.tlsDao;
            String tlsSql = "SELECT * FROM history_tls ORDER BY timestamp DESC LIMIT ?";
            B_2 tlsStatement = B_2.e(1, tlsSql);
            tlsStatement.n(1, limit);
            String[] tlsTables = {"history_tls"};
            CertificateQueryCallable tlsCallable = new CertificateQueryCallable(tlsDao, tlsStatement, 2);
            l_2 tlsFlow = u_2.m(tlsDao.database, tlsTables, tlsCallable);
            SourceTransform tlsTransform = new SourceTransform(3, null, 2);
            S_2 withTls = new S_2(withTraceroute, tlsFlow, tlsTransform);
            HttpDao httpTesterDao = historyDao.httpTesterDao;
            String httpSql = "SELECT * FROM history_http ORDER BY timestamp DESC LIMIT ?";
            B_2 httpStatement = B_2.e(1, httpSql);
            httpStatement.n(1, limit);
            String[] httpTables = {"history_http"};
            HttpQuery httpCallable = new HttpQuery(httpTesterDao, httpStatement, 2);
            l_2 httpFlow = u_2.m(httpTesterDao.database, httpTables, httpCallable);
            SourceTransform httpTransform = new SourceTransform(3, null, 3);
            S_2 withHttp = new S_2(withTls, httpFlow, httpTransform);
            SignalDaoHolder mdnsDao = historyDao.mdnsDao;
            String mdnsSql = "SELECT * FROM history_mdns ORDER BY timestamp DESC LIMIT ?";
            B_2 mdnsStatement = B_2.e(1, mdnsSql);
            mdnsStatement.n(1, limit);
            String[] mdnsTables = {"history_mdns"};
            ServiceSnapshotQuery mdnsCallable = new ServiceSnapshotQuery(mdnsDao, mdnsStatement, 2);
            l_2 mdnsFlow = u_2.m(mdnsDao.database, mdnsTables, mdnsCallable);
            SourceTransform mdnsTransform = new SourceTransform(3, null, 4);
            S_2 withMdns = new S_2(withHttp, mdnsFlow, mdnsTransform);
            DaoRegistry wolDao = historyDao.wolDao;
            String wolSql = "SELECT * FROM history_wol ORDER BY timestamp DESC LIMIT ?";
            B_2 wolStatement = B_2.e(1, wolSql);
            wolStatement.n(1, limit);
            String[] wolTables = {"history_wol"};
            HistoryRowsQuery wolCallable = new HistoryRowsQuery(wolDao, wolStatement, 2);
            l_2 wolFlow = u_2.m(wolDao.database, wolTables, wolCallable);
            SourceTransform wolTransform = new SourceTransform(3, null, 5);
            S_2 withWol = new S_2(withMdns, wolFlow, wolTransform);
            SpeedResultDao speedTestDao = historyDao.speedTestDao;
            String speedTestSql = "SELECT * FROM history_speedtest ORDER BY timestamp DESC LIMIT ?";
            B_2 speedTestStatement = B_2.e(1, speedTestSql);
            speedTestStatement.n(1, limit);
            String[] speedTestTables = {"history_speedtest"};
            SpeedResultQueryCallable speedTestCallable = new SpeedResultQueryCallable(speedTestDao, speedTestStatement, 2);
            l_2 speedTestFlow = u_2.m(speedTestDao.database, speedTestTables, speedTestCallable);
            SourceTransform speedTestTransform = new SourceTransform(3, null, 6);
            // historyFlow is the outermost S_2; only it is wrapped and passed on below, and the
            // inner sources are reached through it.
            historyFlow = new S_2(withWol, speedTestFlow, speedTestTransform);
        } else {
            // Search text given: rows of every history table whose main column contains it.
            historyDao.getClass();
            // Columns searched: ping host, lanscan subnet, portscan host, dns and whois query,
            // ipinfo ip, traceroute host, tls host, http url, mdns servicesJson, wol mac,
            // speedtest serverName.
            DatabaseDaos pingDao = historyDao.pingDao;
            String pingSql = "SELECT * FROM history_ping WHERE host LIKE '%' || ? || '%' ORDER BY timestamp DESC LIMIT ?";
            // Search statements are created with an argument count of 2: position 1 receives the
            // query text and position 2 the limit, matching the two placeholders in that order.
            B_2 pingStatement = B_2.e(2, pingSql);
            pingStatement.m(1, query);
            long limit = 50;
            pingStatement.n(2, limit);
            String[] pingTables = {"history_ping"};
            HostStatsQuery pingCallable = new HostStatsQuery(pingDao, pingStatement, 0);
            l_2 pingFlow = u_2.m(pingDao.database, pingTables, pingCallable);
            ScanRepository lanScanDao = historyDao.lanScanDao;
            // In this branch the LAN scan source is built inline with its own SQL instead of
            // through recentScans.
            String lanSql = "SELECT * FROM history_lanscan WHERE subnet LIKE '%' || ? || '%' ORDER BY timestamp DESC LIMIT ?";
            B_2 lanStatement = B_2.e(2, lanSql);
            lanStatement.m(1, query);
            lanStatement.n(2, limit);
            String[] lanTables = {"history_lanscan"};
            ScanListCallable lanCallable = new ScanListCallable(lanScanDao, lanStatement, 0);
            l_2 lanFlow = u_2.m(lanScanDao.database, lanTables, lanCallable);
            ScanDaos portScanDao = historyDao.portScanDao;
            String portScanSql = "SELECT * FROM history_portscan WHERE host LIKE '%' || ? || '%' ORDER BY timestamp DESC LIMIT ?";
            B_2 portScanStatement = B_2.e(2, portScanSql);
            portScanStatement.m(1, query);
            portScanStatement.n(2, limit);
            String[] portScanTables = {"history_portscan"};
            PortScanQuery portScanCallable = new PortScanQuery(portScanDao, portScanStatement, 0);
            l_2 portScanFlow = u_2.m(portScanDao.database, portScanTables, portScanCallable);
            DnsDao dnsDao = historyDao.dnsDao;
            // query is quoted with backticks because QUERY is an SQLite keyword; the whois
            // statement below quotes it the same way.
            String dnsSql = "SELECT * FROM history_dns WHERE `query` LIKE '%' || ? || '%' ORDER BY timestamp DESC LIMIT ?";
            B_2 dnsStatement = B_2.e(2, dnsSql);
            dnsStatement.m(1, query);
            dnsStatement.n(2, limit);
            String[] dnsTables = {"history_dns"};
            DnsQuery dnsCallable = new DnsQuery(dnsDao, dnsStatement, 0);
            l_2 dnsFlow = u_2.m((ElraLinDatabase_Impl) dnsDao.database, dnsTables, dnsCallable);
            WhoisDao whoisDao = historyDao.whoisDao;
            String whoisSql = "SELECT * FROM history_whois WHERE `query` LIKE '%' || ? || '%' ORDER BY timestamp DESC LIMIT ?";
            B_2 whoisStatement = B_2.e(2, whoisSql);
            whoisStatement.m(1, query);
            whoisStatement.n(2, limit);
            String[] whoisTables = {"history_whois"};
            WhoisQuery whoisCallable = new WhoisQuery(whoisDao, whoisStatement, 0);
            l_2 whoisFlow = u_2.m(whoisDao.database, whoisTables, whoisCallable);
            // EntryMergeFunction gets 1 here and 0 in the recent branch; the same five sources
            // feed P_2 in both branches.
            EntryMergeFunction entryMergeFunction = new EntryMergeFunction(1, null);
            j_2[] flows = {pingFlow, lanFlow, portScanFlow, dnsFlow, whoisFlow};
            P_2 combinedFlow = new P_2(flows, entryMergeFunction);
            DaoHolder ipInfoDao = historyDao.ipInfoDao;
            String ipInfoSql = "SELECT * FROM history_ipinfo WHERE ip LIKE '%' || ? || '%' ORDER BY timestamp DESC LIMIT ?";
            B_2 ipInfoStatement = B_2.e(2, ipInfoSql);
            ipInfoStatement.m(1, query);
            ipInfoStatement.n(2, limit);
            String[] ipInfoTables = {"history_ipinfo"};
            IpInfoQuery ipInfoCallable = new IpInfoQuery(ipInfoDao, ipInfoStatement, 0);
            l_2 ipInfoFlow = u_2.m(ipInfoDao.database, ipInfoTables, ipInfoCallable);
            SourceTransform ipInfoTransform = new SourceTransform(3, null, 7);
            S_2 withIpInfo = new S_2(combinedFlow, ipInfoFlow, ipInfoTransform);
            HopDaoHolder tracerouteDao = historyDao.tracerouteDao;
            String tracerouteSql = "SELECT * FROM history_traceroute WHERE host LIKE '%' || ? || '%' ORDER BY timestamp DESC LIMIT ?";
            B_2 tracerouteStatement = B_2.e(2, tracerouteSql);
            tracerouteStatement.m(1, query);
            tracerouteStatement.n(2, limit);
            String[] tracerouteTables = {"history_traceroute"};
            HopRecordQuery tracerouteCallable = new HopRecordQuery(tracerouteDao, tracerouteStatement, 0);
            l_2 tracerouteFlow = u_2.m(tracerouteDao.database, tracerouteTables, tracerouteCallable);
            SourceTransform tracerouteTransform = new SourceTransform(3, null, 8);
            S_2 withTraceroute = new S_2(withIpInfo, tracerouteFlow, tracerouteTransform);
            CertificateDao tlsDao = historyDao.tlsDao;
            String tlsSql = "SELECT * FROM history_tls WHERE host LIKE '%' || ? || '%' ORDER BY timestamp DESC LIMIT ?";
            B_2 tlsStatement = B_2.e(2, tlsSql);
            tlsStatement.m(1, query);
            tlsStatement.n(2, limit);
            String[] tlsTables = {"history_tls"};
            CertificateQueryCallable tlsCallable = new CertificateQueryCallable(tlsDao, tlsStatement, 0);
            l_2 tlsFlow = u_2.m(tlsDao.database, tlsTables, tlsCallable);
            SourceTransform tlsTransform = new SourceTransform(3, null, 9);
            S_2 withTls = new S_2(withTraceroute, tlsFlow, tlsTransform);
            HttpDao httpTesterDao = historyDao.httpTesterDao;
            String httpSql = "SELECT * FROM history_http WHERE url LIKE '%' || ? || '%' ORDER BY timestamp DESC LIMIT ?";
            B_2 httpStatement = B_2.e(2, httpSql);
            httpStatement.m(1, query);
            httpStatement.n(2, limit);
            String[] httpTables = {"history_http"};
            HttpQuery httpCallable = new HttpQuery(httpTesterDao, httpStatement, 0);
            l_2 httpFlow = u_2.m(httpTesterDao.database, httpTables, httpCallable);
            SourceTransform httpTransform = new SourceTransform(3, null, 10);
            S_2 withHttp = new S_2(withTls, httpFlow, httpTransform);
            SignalDaoHolder mdnsDao = historyDao.mdnsDao;
            String mdnsSql = "SELECT * FROM history_mdns WHERE servicesJson LIKE '%' || ? || '%' ORDER BY timestamp DESC LIMIT ?";
            B_2 mdnsStatement = B_2.e(2, mdnsSql);
            mdnsStatement.m(1, query);
            mdnsStatement.n(2, limit);
            String[] mdnsTables = {"history_mdns"};
            ServiceSnapshotQuery mdnsCallable = new ServiceSnapshotQuery(mdnsDao, mdnsStatement, 0);
            l_2 mdnsFlow = u_2.m(mdnsDao.database, mdnsTables, mdnsCallable);
            SourceTransform mdnsTransform = new SourceTransform(3, null, 11);
            S_2 withMdns = new S_2(withHttp, mdnsFlow, mdnsTransform);
            DaoRegistry wolDao = historyDao.wolDao;
            String wolSql = "SELECT * FROM history_wol WHERE mac LIKE '%' || ? || '%' ORDER BY timestamp DESC LIMIT ?";
            B_2 wolStatement = B_2.e(2, wolSql);
            wolStatement.m(1, query);
            wolStatement.n(2, limit);
            String[] wolTables = {"history_wol"};
            HistoryRowsQuery wolCallable = new HistoryRowsQuery(wolDao, wolStatement, 0);
            l_2 wolFlow = u_2.m(wolDao.database, wolTables, wolCallable);
            SourceTransform wolTransform = new SourceTransform(3, null, 12);
            S_2 withWol = new S_2(withMdns, wolFlow, wolTransform);
            SpeedResultDao speedTestDao = historyDao.speedTestDao;
            String speedTestSql = "SELECT * FROM history_speedtest WHERE serverName LIKE '%' || ? || '%' ORDER BY timestamp DESC LIMIT ?";
            B_2 speedTestStatement = B_2.e(2, speedTestSql);
            speedTestStatement.m(1, query);
            speedTestStatement.n(2, limit);
            String[] speedTestTables = {"history_speedtest"};
            SpeedResultQueryCallable speedTestCallable = new SpeedResultQueryCallable(speedTestDao, speedTestStatement, 0);
            l_2 speedTestFlow = u_2.m(speedTestDao.database, speedTestTables, speedTestCallable);
            SourceTransform speedTestTransform = new SourceTransform(3, null, 13);
            historyFlow = new S_2(withWol, speedTestFlow, speedTestTransform);
        }
        // ErrorHandler receives this ViewModel and wraps historyFlow first; SearchCollector, given
        // the code 3 and this ViewModel, then wraps that v_2. Both wrappers therefore reach this
        // object's fields.
        ErrorHandler errorHandler = new ErrorHandler(this, null);
        v_2 collectFlow = new v_2(historyFlow, errorHandler);
        SearchCollector searchCollector = new SearchCollector(3, this, null);
        // c0_2.s receives the outer v_2 and the ViewModel's scope; the i0_2 it returns is what the
        // next refresh passes to F.i.
        i0_2 newJob = c0_2.s(new v_2(collectFlow, searchCollector), ViewModelKt.getViewModelScope(this));
        this.searchJob = newJob;
    }
}
