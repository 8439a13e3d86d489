package app.response

import android.content.ClipboardManager
import android.net.Uri
import app.di.AppComponent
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

@RunWith(RobolectricTestRunner::class)
class RequestViewModelTest {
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
            // The app starts on the HTTP tester for a URL (the route's argument).
            val url = "http://127.0.0.1:${server.address.port}/api/echo"
            val app = AppStart("elralin://feature/httptester?host=" + Uri.encode(url))
            val db = (app.application.d() as AppComponent).database.get() as ElraLinDatabase
            app.tap("POST")
            app.type("hello", 1)
            app.tap("Headers")
            app.type("X-Token", 2)
            app.type("abc", 3)
            app.tap("Send")
            val shown = eventually({ app.texts() }) { "201 Created" in it }
            assertTrue(shown.toString(), "x-served-by: loopback" in shown && "method=POST token=abc hello" in shown && shown.any { it.endsWith(" ms") })
            app.tap("Copy response")
            val copied = context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
            assertTrue(copied, copied.startsWith("HTTP 201 Created:\nStatus: 201 Created\nLatency: "))
            assertTrue(copied, copied.contains("\nContent-Length: 27\n") && copied.endsWith("--- Body ---\nmethod=POST token=abc hello"))
            val row = eventually({ db.getWritableDatabase().query("SELECT url, method, statusCode, responseSize FROM history_http").use {
                if (it.moveToFirst()) (0..3).map { i -> it.getString(i) } else emptyList()
            } }) { it.isNotEmpty() }
            assertEquals(listOf(url, "POST", "201", "27"), row)

            // A malformed URL is refused by the request builder.
            app.type("htp:/nowhere")
            app.tap("Send")
            val refused = eventually({ app.texts() }) { "Expected URL scheme 'http' or 'https' but was 'htp'" in it }
            assertTrue(refused.toString(), "201 Created" !in refused)

            // Removing the only header row leaves one blank row and turns the headers off (RemoveHeaderAction).
            app.tap("Remove")
            val removed = app.texts()
            assertTrue(removed.toString(), "X-Token" !in removed && "Remove" !in removed)
            app.tap("Headers")
            val reopened = app.texts()
            assertTrue(reopened.toString(), "Remove" in reopened && "X-Token" !in reopened && "abc" !in reopened)
        } finally {
            server.stop(0)
        }
    }
}
