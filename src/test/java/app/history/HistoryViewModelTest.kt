package app.history

import app.start.awaitValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.room.CoroutinesRoom
import app.StartupFollowUpJob
import app.di.AppComponent
import com.jalnerex.elralin.AppStart
import com.jalnerex.elralin.ElraLinApplication
import org.robolectric.RuntimeEnvironment
import app.dao.QueryCallable
import app.netdata.HttpTesterHistoryEntry
import app.netdata.PingHistoryEntry
import app.netdata.PingResult
import com.jalnerex.elralin.core.data.ElraLinDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import tools.tap as tapControl
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the app's start: the History destination over the view model the app's graph builds, and the start-up retention. */
@RunWith(RobolectricTestRunner::class)
class HistoryViewModelTest {
    // The manifest's application; its component opens the app's database.
    private val db = ((RuntimeEnvironment.getApplication() as ElraLinApplication).d() as AppComponent).database.get() as ElraLinDatabase

    // Results saved within the retention window (the start-up job prunes older ones).
    private val recent = System.currentTimeMillis() - 60_000


    // The ping tool saves through PingHistoryDao.insert; the HTTP tester as RequestViewModel does.
    private fun savePing(host: String, at: Long) = runBlocking {
        db.pingHistoryDao().insert(PingHistoryEntry(0, at, host, 3, 3, 1f, 2f, 3f, "COUNT"))
    }

    private fun saveHttp(url: String, at: Long) = runBlocking {
        val httpDao = db.httpHistoryDao()
        CoroutinesRoom.execute(httpDao.database, true, QueryCallable(httpDao, 10, HttpTesterHistoryEntry(0, at, url, "GET", 200, 5, 10)))
    }

    private fun <T> await(what: () -> T?): T = awaitValue(1000, what)

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    /** Taps the first shown text (or the clickable row around it). */
    private fun tap(app: AppStart, text: String) {
        var view: View? = find(app.activity.window.decorView) { it is TextView && it !is EditText && it.text.toString() == text }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        app.idle()
    }

    private fun count(table: String) = db.openHelper.writableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getLong(0) }

    @Test
    fun historyScreenListsSavedResultsOfTwoToolsNewestFirst() {
        savePing("10.0.0.1", recent + 1_000)
        saveHttp("http://127.0.0.1/", recent + 2_000)
        val app = AppStart("elralin://feature/history")
        val shown = await { app.idle(); app.texts().filter { it == "10.0.0.1" || it == "http://127.0.0.1/" }.takeIf { it.size == 2 } }
        assertEquals(listOf("http://127.0.0.1/", "10.0.0.1"), shown)
    }

    @Test
    fun searchWordAndToolFilterNarrowTheList() {
        savePing("alpha.test", recent + 1_000)
        savePing("beta.test", recent + 2_000)
        saveHttp("http://alpha.test/", recent + 3_000)
        val app = AppStart("elralin://feature/history")
        val hosts = setOf("alpha.test", "beta.test", "http://alpha.test/")
        fun listed() = app.texts().filter { it in hosts }
        await { app.idle(); listed().takeIf { it.size == 3 } }
        (find(app.activity.window.decorView) { it is EditText } as EditText).setText("alpha")
        assertEquals(listOf("http://alpha.test/", "alpha.test"), await { app.idle(); listed().takeIf { it.size == 2 } })
        tap(app, "Ping") // the chip row comes before the list
        assertEquals(listOf("alpha.test"), await { app.idle(); listed().takeIf { it.size == 1 } })
    }

    @Test
    fun openingAnEntryShowsItsFullRecord() {
        savePing("10.0.0.9", recent + 1_000)
        val app = AppStart("elralin://feature/history")
        await { app.idle(); "10.0.0.9".takeIf { it in app.texts() } }
        tap(app, "10.0.0.9")
        val id = db.openHelper.writableDatabase.query("SELECT id FROM history_ping").use { it.moveToFirst(); it.getLong(0) }
        val record = PingResult(PingHistoryEntry(id, recent + 1_000, "10.0.0.9", 3, 3, 1f, 2f, 3f, "COUNT")).toString()
        await { app.idle(); record.takeIf { it in app.texts() } }
    }

    @Test
    fun confirmedClearAllEmptiesEveryHistoryTable() {
        // One saved result per tool, each through its DAO's insert adapter.
        runBlocking {
            CoroutinesRoom.execute(db, true, java.util.concurrent.Callable {
                db.pingHistoryDao().insertAdapter.y(PingHistoryEntry(0, recent + 1, "h", 1, 1, 1f, 1f, 1f, "COUNT"))
                db.lanScanHistoryDao().insertAdapter.y(app.netdata.LanScanHistoryEntry(0, recent + 2, "s", "10.0.0.0/24", 1, "[]", null, null))
                db.portScanHistoryDao().insertAdapter.y(app.netdata.PortScanHistoryEntry(0, recent + 3, "h", "22", 1, 1))
                db.dnsHistoryDao().insertAdapter.y(app.netdata.DnsHistoryEntry(0, recent + 4, "q", "A", "[]"))
                db.whoisHistoryDao().insertAdapter.y(app.netdata.WhoisHistoryEntry(0, recent + 5, "q", "raw"))
                db.ipInfoHistoryDao().firstDao.y(app.netdata.IpInfoHistoryEntry(0, recent + 6, "1.1.1.1", "isp", "org", "XX", "city", false))
                db.tracerouteHistoryDao().hopInsert.y(app.netdata.TracerouteHistoryEntry(0, recent + 7, "h", 1, "[]"))
                db.tlsHistoryDao().insertAdapter.y(app.netdata.TlsHistoryEntry(0, recent + 8, "h", 443, "i", "s", "e", "TLSv1.3", true))
                db.httpHistoryDao().insertAdapter.y(HttpTesterHistoryEntry(0, recent + 9, "http://h/", "GET", 200, 1, 1))
                db.mdnsHistoryDao().signalDao.y(app.netdata.MdnsHistoryEntry(0, recent + 10, 0, "[]"))
                db.wolHistoryDao().deleteHelper.y(app.netdata.WolHistoryEntry(0, recent + 11, "AA:BB:CC:DD:EE:FF", "l", "255.255.255.255"))
                db.speedTestHistoryDao().insertAdapter.y(app.netdata.SpeedTestHistoryEntry(0, recent + 12, 1f, 1f, 1, "srv", "tcp"))
            })
        }
        val app = AppStart("elralin://feature/history")
        await { app.idle(); "srv".takeIf { it in app.texts() } }
        app.tapControl("Clear all") // the top bar's clear-all icon
        await { app.idle(); "Clear all history?".takeIf { it in app.texts() } }
        tap(app, "Clear")
        // StateUpdateAction case 17: the tables are cleared and the confirmation closes.
        await { app.idle(); Unit.takeIf { "srv" !in app.texts() && "1.1.1.1" !in app.texts() && "Clear all history?" !in app.texts() } }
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
        StartupFollowUpJob(RuntimeEnvironment.getApplication() as ElraLinApplication, null).invoke(this)
        assertEquals(listOf(0L, 1L), listOf(count("history_http"), count("history_ping")))
        db.openHelper.writableDatabase.query("SELECT host FROM history_ping").use { it.moveToFirst(); assertEquals("new.test", it.getString(0)) }
    }
}
