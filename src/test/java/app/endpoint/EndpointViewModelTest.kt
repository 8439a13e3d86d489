package app.endpoint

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
import org.junit.Assert.fail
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

    private fun <T> await(what: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(10)
        }
        fail("timed out"); throw AssertionError()
    }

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

        // On the endpoint screen: a name and a non-HTTP URL, typed and added there, are refused with the message.
        start.type("nas", 0)
        start.type("ftp://example.com/", 1)
        start.tap("Add")
        eventually({ start.texts() }) { "URL must use http or https scheme" in it }
    }
}
