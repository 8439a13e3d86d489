package app.response

import android.content.ClipboardManager
import android.os.Looper
import app.http.HttpRequester
import app.model.ErrorState
import app.model.HttpMethod
import app.model.HttpRequest
import app.model.LoadingState
import app.model.Success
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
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
    fun showsStatusTimingHeadersAndBodyOfALocalRequestAndSavesHistory() {
        val app = RuntimeEnvironment.getApplication()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/echo") { exchange ->
            val body = "method=${exchange.requestMethod} token=${exchange.requestHeaders.getFirst("X-Token")} " +
                exchange.requestBody.readBytes().decodeToString()
            exchange.responseHeaders.add("X-Served-By", "loopback")
            exchange.sendResponseHeaders(201, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        val builder = P1.s_2.k(app, ElraLinDatabase::class.java, "elralin.db")
        builder.l = true
        builder.m = true
        val db = builder.b() as ElraLinDatabase
        try {
            val viewModel = RequestViewModel(HttpRequester(), db.httpHistoryDao())
            val url = "http://127.0.0.1:${server.address.port}/api/echo"
            send(viewModel, HttpRequest(url, HttpMethod.POST, mapOf("X-Token" to "abc"), "hello"))
            val success = viewModel.mutableState.value as Success
            assertEquals(201, success.statusCode)
            CopyOrShareAction(app, viewModel, 0).c()
            val copied = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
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
            db.close()
        }
    }
}
