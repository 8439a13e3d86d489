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
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** T7/T8 from the app's start: the traceroute destination's view model as the app's Hilt graph builds it. */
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
                val vm = start.viewModel(TraceRouteViewModel::class.java)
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
