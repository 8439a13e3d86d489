package app.history

import android.os.Looper
import androidx.lifecycle.T_2
import androidx.room.CoroutinesRoom
import app.StartupFollowUpJob
import app.di.AppComponent
import com.jalnerex.elralin.AppStart
import app.dao.QueryCallable
import app.netdata.HttpTesterHistoryEntry
import app.netdata.PingHistoryEntry
import app.netdata.PingResult
import com.jalnerex.elralin.core.data.ElraLinDatabase
import kotlinx.coroutines.runBlocking
import model.EntryFilter
import model.HistoryDetailLoading
import model.HistoryEntry
import model.HistoryUiState
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** X1-X4 from the app's start: the history view model and the start-up retention the app's graph builds. */
@RunWith(RobolectricTestRunner::class)
class HistoryViewModelTest {
    private lateinit var start: AppStart
    private val db: ElraLinDatabase
        get() = (start.application.d() as AppComponent).database.get() as ElraLinDatabase

    @Before
    fun start() {
        start = AppStart()
    }

    /** The history screen's view model, as its hiltViewModel gets it. */
    private fun historyScreen() = start.viewModel(HistoryViewModel::class.java)

    // The ping tool saves through PingHistoryDao.insert; the HTTP tester as RequestViewModel does.
    private fun savePing(host: String, at: Long) = runBlocking {
        db.pingHistoryDao().insert(PingHistoryEntry(0, at, host, 3, 3, 1f, 2f, 3f, "COUNT"))
    }

    private fun saveHttp(url: String, at: Long) = runBlocking {
        val httpDao = db.httpHistoryDao()
        CoroutinesRoom.execute(httpDao.database, true, QueryCallable(httpDao, 10, HttpTesterHistoryEntry(0, at, url, "GET", 200, 5, 10)))
    }

    private fun <T> await(what: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(10)
        }
        fail("timed out")
        throw AssertionError()
    }

    private fun HistoryViewModel.shown(): List<*>? =
        (filters.value as HistoryUiState).takeIf { !it.isLoading }?.entries

    private fun count(table: String) = db.openHelper.writableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getLong(0) }

    @Test
    fun listsSavedResultsOfTwoToolsNewestFirst() {
        savePing("10.0.0.1", 1_000)
        saveHttp("http://127.0.0.1/", 2_000)
        val vm = historyScreen()
        val entries = await { vm.shown()?.takeIf { it.size == 2 } }
        assertEquals(listOf(EntryFilter.HttpTester to "http://127.0.0.1/", EntryFilter.Ping to "10.0.0.1"),
            entries.map { (it as HistoryEntry).type to it.domain })
    }

    @Test
    fun searchWordAndToolFilterNarrowTheList() {
        savePing("alpha.test", 1_000)
        savePing("beta.test", 2_000)
        saveHttp("http://alpha.test/", 3_000)
        val vm = historyScreen()
        await { vm.shown()?.takeIf { it.size == 3 } }
        // Typing a search word, as ViewModelActionContinuation case 24 does.
        vm.filterState.i(vm.filterState.value, HistoryUiState.`copy$default`(vm.filterState.value as HistoryUiState, null, "alpha", null, false, null, 29))
        vm.refresh()
        assertEquals(listOf("http://alpha.test/", "alpha.test"),
            await { vm.shown()?.takeIf { it.size == 2 } }.map { (it as HistoryEntry).domain })
        // Picking the Ping chip, as DispatchedAction case 2 does.
        vm.filterState.i(vm.filterState.value, HistoryUiState.`copy$default`(vm.filterState.value as HistoryUiState, null, null, EntryFilter.Ping, false, null, 27))
        val narrowed = HistoryViewModel.filterByKind(vm.entries, (vm.filterState.value as HistoryUiState).activeFilter)
        vm.filterState.i(vm.filterState.value, HistoryUiState.`copy$default`(vm.filterState.value as HistoryUiState, narrowed, null, null, false, null, 30))
        assertEquals(listOf("alpha.test"), vm.shown()!!.map { (it as HistoryEntry).domain })
    }

    @Test
    fun openingAnEntryShowsItsFullRecord() {
        savePing("10.0.0.9", 1_000)
        val vm = historyScreen()
        val entry = await { vm.shown()?.firstOrNull() } as HistoryEntry
        // SwitchTask case 15: publish loading, then launch the loader.
        vm.selectedState.k(null, HistoryDetailLoading.INSTANCE)
        R5.F.x(T_2.g(vm), null, null, HistoryDetailLoader(vm, entry, null), 3)
        assertEquals(PingResult(PingHistoryEntry(entry.id, 1_000, "10.0.0.9", 3, 3, 1f, 2f, 3f, "COUNT")),
            await { vm.selectedFlow.value?.takeIf { it !is HistoryDetailLoading } })
    }

    @Test
    fun confirmedClearAllEmptiesEveryHistoryTable() {
        // One saved result per tool, each through its DAO's insert adapter.
        runBlocking {
            CoroutinesRoom.execute(db, true, java.util.concurrent.Callable {
                db.pingHistoryDao().insertAdapter.y(PingHistoryEntry(0, 1, "h", 1, 1, 1f, 1f, 1f, "COUNT"))
                db.lanScanHistoryDao().insertAdapter.y(app.netdata.LanScanHistoryEntry(0, 2, "s", "10.0.0.0/24", 1, "[]", null, null))
                db.portScanHistoryDao().insertAdapter.y(app.netdata.PortScanHistoryEntry(0, 3, "h", "22", 1, 1))
                db.dnsHistoryDao().insertAdapter.y(app.netdata.DnsHistoryEntry(0, 4, "q", "A", "[]"))
                db.whoisHistoryDao().insertAdapter.y(app.netdata.WhoisHistoryEntry(0, 5, "q", "raw"))
                db.ipInfoHistoryDao().firstDao.y(app.netdata.IpInfoHistoryEntry(0, 6, "1.1.1.1", "isp", "org", "XX", "city", false))
                db.tracerouteHistoryDao().hopInsert.y(app.netdata.TracerouteHistoryEntry(0, 7, "h", 1, "[]"))
                db.tlsHistoryDao().insertAdapter.y(app.netdata.TlsHistoryEntry(0, 8, "h", 443, "i", "s", "e", "TLSv1.3", true))
                db.httpHistoryDao().insertAdapter.y(HttpTesterHistoryEntry(0, 9, "http://h/", "GET", 200, 1, 1))
                db.mdnsHistoryDao().signalDao.y(app.netdata.MdnsHistoryEntry(0, 10, 0, "[]"))
                db.wolHistoryDao().deleteHelper.y(app.netdata.WolHistoryEntry(0, 11, "AA:BB:CC:DD:EE:FF", "l", "255.255.255.255"))
                db.speedTestHistoryDao().insertAdapter.y(app.netdata.SpeedTestHistoryEntry(0, 12, 1f, 1f, 1, "srv", "tcp"))
            })
        }
        val vm = historyScreen()
        await { vm.shown()?.takeIf { it.size == 12 } }
        // StateUpdateAction case 17, the dialog's confirm button.
        R5.F.x(T_2.g(vm), null, null, ConfirmTask(vm, null), 3)
        await { vm.shown()?.takeIf { it.isEmpty() } }
        val tables = listOf("ping", "lanscan", "portscan", "dns", "whois", "ipinfo", "traceroute", "tls", "http", "mdns", "wol", "speedtest")
        assertEquals(tables.map { 0L }, tables.map { count("history_$it") })
    }

    @Test
    fun pruneDropsRowsOlderThanTheCutoffAndKeepsNewer() = runBlocking {
        val now = System.currentTimeMillis()
        val day = 24 * 60 * 60 * 1000L
        savePing("old.test", now - 40 * day)
        savePing("new.test", now - day)
        saveHttp("http://old.test/", now - 31 * day)
        // The application's start-up follow-up job (app.di.ResumableOwner from its component).
        StartupFollowUpJob(start.application, null).invoke(this)
        assertEquals(listOf(0L, 1L), listOf(count("history_http"), count("history_ping")))
        db.openHelper.writableDatabase.query("SELECT host FROM history_ping").use { it.moveToFirst(); assertEquals("new.test", it.getString(0)) }
    }
}
