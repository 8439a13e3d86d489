package app.response

import android.content.ClipboardManager
import android.os.Looper
import app.di.AppComponent
import app.model.ErrorState
import app.model.HttpMethod
import app.model.HttpRequest
import app.model.LoadingState
import app.model.Success
import app.start.eventually
import tools.tap
import tools.type
import com.jalnerex.elralin.AppStart
import com.jalnerex.elralin.core.data.ElraLinDatabase
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RequestViewModelTest {
    private fun send(viewModel: RequestViewModel, request: HttpRequest) {
        viewModel.sendRequest(request)
        val deadline = System.currentTimeMillis() + 15_000
        while (viewModel.mutableState.value == LoadingState && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun fromTheAppsStartShowsStatusTimingHeadersAndBodyOfALocalRequestAndSavesHistory() {
        val context = RuntimeEnvironment.getApplication()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/echo") { exchange ->
            val body = "method=${exchange.requestMethod} token=${exchange.requestHeaders.getFirst("X-Token")} " +
                exchange.requestBody.readBytes().decodeToString()
            exchange.responseHeaders.add("X-Served-By", "loopback")
            exchange.sendResponseHeaders(201, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        try {
            // The app starts; the HTTP tester's view model comes from its graph (SwitchingProvider case 6).
            val app = AppStart("elralin://feature/httptester")
            val db = (app.application.d() as AppComponent).database.get() as ElraLinDatabase
            val viewModel = app.viewModel(RequestViewModel::class.java)
            val url = "http://127.0.0.1:${server.address.port}/api/echo"
            send(viewModel, HttpRequest(url, HttpMethod.POST, mapOf("X-Token" to "abc"), "hello"))
            val success = viewModel.mutableState.value as Success
            assertEquals(201, success.statusCode)
            CopyOrShareAction(context, viewModel, 0).c()
            val copied = context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
            assertTrue(copied, copied.startsWith("HTTP 201 Created:\nStatus: 201 Created\nLatency: "))
            assertTrue(copied, copied.contains("\nContent-Length: 27\n") && copied.contains("x-served-by: loopback"))
            assertTrue(copied, copied.endsWith("--- Body ---\nmethod=POST token=abc hello"))
            // The row is written after the state shows the result; wait for it.
            val until = System.currentTimeMillis() + 10_000
            while (db.getWritableDatabase().query("SELECT COUNT(*) FROM history_http").use { it.moveToFirst(); it.getInt(0) } == 0 && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            db.getWritableDatabase().query("SELECT url, method, statusCode, responseSize FROM history_http").use {
                assertTrue(it.moveToFirst())
                assertEquals(listOf(url, "POST", "201", "27"), (0..3).map { i -> it.getString(i) })
            }

            // A malformed URL is refused by the request builder.
            send(viewModel, HttpRequest("htp:/nowhere", HttpMethod.GET, emptyMap(), null))
            assertTrue(viewModel.mutableState.value is ErrorState)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun fromTheAppsStartTheTesterScreenSendsARequestAndShowsItsResult() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/status") { exchange ->
            val body = "${exchange.requestMethod} ${exchange.requestHeaders.getFirst("X-Token")} " + exchange.requestBody.readBytes().decodeToString()
            exchange.responseHeaders.add("X-Served-By", "loopback")
            exchange.sendResponseHeaders(200, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        try {
            val app = AppStart("elralin://feature/httptester")
            app.type("http://127.0.0.1:${server.address.port}/status")
            app.tap("PUT")
            app.type("all good", 1)
            app.tap("Headers")
            app.type("X-Token", 2)
            app.type("abc", 3)
            app.tap("Send")
            val shown = eventually({ app.texts() }) { "200 OK" in it }
            assertTrue(shown.toString(), "x-served-by: loopback" in shown && "PUT abc all good" in shown && shown.any { it.endsWith(" ms") })
        } finally {
            server.stop(0)
        }
    }
}
