package app.traceroute.ui

import android.os.Looper
import androidx.room.RoomSQLiteQuery
import app.dao.HopRecordQuery
import app.hostinfo.PingService
import app.netdata.TracerouteHistoryEntry
import app.posture.dsl.HostRepo
import com.jalnerex.elralin.core.data.ElraLinDatabase
import geo.LocalGeoLocationServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TraceRouteViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = P1.s_2.k(app, ElraLinDatabase::class.java, "elralin.db").also { it.l = true; it.m = true }.b() as ElraLinDatabase

    @After
    fun close() = db.close()

    private fun <T> await(what: () -> T?): T {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(10)
        }
        fail("timed out")
        throw AssertionError()
    }

    @Test
    fun tracerouteOfLocalhostListsItsHopAndSavesTheHistoryEntry() {
        LocalGeoLocationServer(File("src/test/resources/hop-locations.csv")).use { server ->
            System.setProperty("elralin.geo.url", server.url())
            try {
                // As SwitchingProvider case 21 builds it.
                val vm = TraceRouteViewModel(PingService(), db.tracerouteHistoryDao(), HostRepo())
                vm.onHostChange("127.0.0.1")
                vm.startTrace("127.0.0.1")
                val saved = await {
                    (HopRecordQuery(db.tracerouteHistoryDao(), RoomSQLiteQuery.acquire("SELECT * FROM history_traceroute", 0), 0).call() as List<*>)
                        .singleOrNull() as TracerouteHistoryEntry?
                }
                assertEquals("127.0.0.1", saved.host)
                assertEquals(1, saved.hopCount)
                assertTrue(saved.hopsJson, saved.hopsJson.contains("\"ip\":\"127.0.0.1\""))
                val state = vm.state.value
                assertTrue(!state.isRunning)
                val hop = state.hops.single()
                assertEquals(1, hop.number)
                assertEquals("127.0.0.1", hop.ip)
                assertEquals("Loopback", hop.location!!.city)
                assertTrue(vm.buildReport(), vm.buildReport().contains("1  127.0.0.1"))
            } finally {
                System.setProperty("elralin.geo.url", "http://127.0.0.1:9")
            }
        }
    }
}
