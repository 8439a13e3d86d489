package app.endpoint

import app.start.awaitValue
import android.os.Looper
import androidx.lifecycle.T_2
import androidx.room.CoroutinesRoom
import app.dao.EndpointWriteCallable
import app.netdata.EndpointCheck
import app.netdata.MonitoredEndpoint
import com.jalnerex.elralin.AppStart
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import app.start.eventually
import tools.tap
import tools.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import state.EndpointUiState

@RunWith(RobolectricTestRunner::class)
class EndpointViewModelTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { it.sendResponseHeaders(204, -1); it.close() }
        start()
    }

    @After
    fun close() = server.stop(0)

    private fun <T> await(what: () -> T?): T = awaitValue(1000, what)

    /** From the app's start, "check now" on a local endpoint and on a closed port: status, latency, and down. */
    @Test
    fun checkRecordsStatusAndLatencyAndMarksUnreachableDown() {
        val start = AppStart("elralin://feature/endpoints")
        val vm = start.viewModel(EndpointViewModel::class.java)
        val repository = vm.repository
        val closedPort = ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }
        runBlocking {
            for ((label, url) in listOf("up" to "http://127.0.0.1:${server.address.port}/health", "down" to "http://127.0.0.1:$closedPort/")) {
                CoroutinesRoom.execute(repository.database, true, EndpointWriteCallable(repository, MonitoredEndpoint(0, label, url, 60, true, 1L, 1000), 0))
            }
        }
        val state = { vm.uiState.value as EndpointUiState }
        val endpoints = await { state().endpoints.takeIf { it.size == 2 } }
        // As the screen's "check now" does (ViewModelCallbackReference): CheckRunner in viewModelScope.
        endpoints.forEach { R5.F.x(T_2.g(vm), null, null, CheckRunner(vm, it, null), 3) }

        val checks: Map<Long, EndpointCheck> = await { state().latestChecks.takeIf { it.size == 2 && !state().isLoading } }
        val up = checks.getValue(endpoints.first { it.label == "up" }.id)
        assertEquals(204, up.statusCode)
        assertTrue(up.isSuccess && up.latencyMs >= 0 && up.latencyMs < 2000)
        val down = checks.getValue(endpoints.first { it.label == "down" }.id)
        assertFalse(down.isSuccess)
        assertEquals(0, down.statusCode)
        // The endpoint screen shows both with their latest check.
        val shown = eventually({ start.texts() }) { "Up: HTTP 204, ${up.latencyMs} ms" in it }
        assertTrue(shown.toString(), shown.any { it.startsWith("Down") })
    }

    /** From the app's start, an active endpoint is checked on its own interval (no "check now"); History shows its newest 50 checks; Delete (a finished swipe, StateChangeEffect) removes it. */
    @Test
    fun periodicCheckHistoryOfFiftyAndSwipeDelete() {
        val start = AppStart("elralin://feature/endpoints")
        // Only the screen's view model runs (the endpoint goes straight into the app's database).
        val repository = dao.EndpointRepository((start.application.componentManager.d() as app.di.AppComponent).database.get() as com.jalnerex.elralin.core.data.ElraLinDatabase_Impl)
        runBlocking {
            CoroutinesRoom.execute(repository.database, true, EndpointWriteCallable(repository, MonitoredEndpoint(0, "nas", "http://127.0.0.1:${server.address.port}/", 1, true, 1L, 1000), 0))
        }
        eventually({ start.texts() }) { "nas" in it }
        // The 1 s interval passes on the main looper's clock: the periodic check runs and the screen shows it.
        eventually({ shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); start.texts() }) { shown -> shown.any { it.startsWith("Up: HTTP 204, ") } }

        val id = repository.database.query(androidx.room.RoomSQLiteQuery.acquire("SELECT id FROM monitored_endpoints", 0), null).use { it.moveToFirst(); it.getLong(0) }
        runBlocking { for (t in 1L..60L) repository.insertCheck(EndpointCheck(0, id, 2_000_000_000_000L + t, 500, t, false, "HTTP 500")) }
        start.tap("History")
        val history = eventually({ start.texts() }) { "History: nas" in it && "Down: HTTP 500, 60 ms" in it }
        assertEquals(50, history.count { it.startsWith("Down: HTTP 500, ") })
        assertFalse("Down: HTTP 500, 10 ms" in history)

        start.tap("Delete")
        eventually({ start.texts() }) { "nas" !in it && "History: nas" !in it }
    }

    /** From the app's start, adding an endpoint (the screen's add dialog, UrlValidator then CheckRecordInserter) refuses malformed, non-HTTP and loopback URLs. */
    @Test
    fun addRefusesMalformedNonHttpAndLoopbackUrls() {
        val start = AppStart("elralin://feature/endpoints")
        val vm = start.viewModel(EndpointViewModel::class.java)
        val add = UrlValidator(4, 0, EndpointViewModel::class.java, vm, "addEndpoint", "addEndpoint(Ljava/lang/String;Ljava/lang/String;II)V")
        val error = { url: String ->
            vm.uiState.value = EndpointUiState.copy(vm.uiState.value as EndpointUiState, null, null, null, null, false, null, 31)
            add.h("name", url, 60, 5000)
            await { (vm.uiState.value as EndpointUiState).errorMessage }
        }
        assertEquals("Invalid URL format", error("not a url"))
        assertEquals("URL must use http or https scheme", error("ftp://example.com/"))
        assertEquals("Private or loopback addresses are not allowed", error("  http://127.0.0.1:8080/health "))
        assertEquals(emptyList<MonitoredEndpoint>(), (vm.uiState.value as EndpointUiState).endpoints)

        // On the endpoint screen: the top bar's add icon opens the add dialog; a name and a non-HTTP URL, typed
        // and added there, are refused with the message.
        start.tap("Add endpoint")
        start.type("nas", 0)
        start.type("ftp://example.com/", 1)
        start.tap("Add")
        eventually({ start.texts() }) { "URL must use http or https scheme" in it }
    }
}
