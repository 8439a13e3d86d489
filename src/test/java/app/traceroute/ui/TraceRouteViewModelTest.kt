package app.traceroute.ui

import app.start.awaitValue
import androidx.room.RoomSQLiteQuery
import app.dao.HopRecordQuery
import app.netdata.TracerouteHistoryEntry
import app.di.AppComponent
import com.jalnerex.elralin.AppStart
import com.jalnerex.elralin.core.data.ElraLinDatabase
import geo.LocalGeoLocationServer
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import tools.type
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the app's start: typed and started on the first-commit traceroute screen. */
@RunWith(RobolectricTestRunner::class)
class TraceRouteViewModelTest {
    private val start = AppStart("elralin://feature/traceroute")
    private val db = (start.application.componentManager.d() as AppComponent).database.get() as ElraLinDatabase

    private fun <T> await(what: () -> T?): T = awaitValue(1500, what)

    @Test
    fun tracerouteOfLocalhostListsItsHopAndSavesTheHistoryEntry() {
        LocalGeoLocationServer(File("src/test/resources/hop-locations.csv")).use { server ->
            System.setProperty("elralin.geo.url", server.url())
            try {
                start.type("127.0.0.1")
                start.click("Start trace")
                val saved = await {
                    (HopRecordQuery(db.tracerouteHistoryDao(), RoomSQLiteQuery.acquire("SELECT * FROM history_traceroute", 0), 0).call() as List<*>)
                        .singleOrNull() as TracerouteHistoryEntry?
                }
                assertEquals("127.0.0.1", saved.host)
                assertEquals(1, saved.hopCount)
                assertTrue(saved.hopsJson, saved.hopsJson.contains("\"ip\":\"127.0.0.1\""))
                // The first-commit hop card: number, address, location, latency, and Ping / WHOIS for the hop.
                start.idle()
                val texts = start.texts()
                assertTrue(texts.toString(), texts.any { it.trim() == "1" } && texts.containsAll(listOf("Loopback, Localhost Land", "Ping", "WHOIS")) &&
                    texts.count { it == "127.0.0.1" } == 2)
                start.click("Copy")
                val clip = start.application.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
                assertTrue(clip, clip.contains("1  127.0.0.1"))
            } finally {
                System.setProperty("elralin.geo.url", "http://127.0.0.1:9")
            }
        }
    }
}
