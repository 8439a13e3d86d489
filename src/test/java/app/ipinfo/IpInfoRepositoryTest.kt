@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ipinfo

import com.sun.net.httpserver.HttpServer
import database.ComponentFactories
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import io.ktor.http.URLProtocol
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IpInfoRepositoryTest {
    @Test
    fun fetchesTheIpInfoAnswerFromALoopbackServer() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/json") { exchange ->
            val body = """{"ip":"198.51.100.4","hostname":"host.example.net","city":"Utrecht","region":"Utrecht",
                "country":"NL","loc":"52.0908,5.1222","org":"AS64500 Example Networks B.V.","postal":"3511",
                "timezone":"Europe/Amsterdam"}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The client the app's dependency graph hands to IpInfoRepository.
        val client = ComponentFactories.appSettings()
        // The test's own routing: whatever host the code names, the request goes to the local server.
        client.plugin(HttpSend).intercept { request ->
            request.url.protocol = URLProtocol.HTTP
            request.url.host = "127.0.0.1"
            request.url.port = server.address.port
            execute(request)
        }
        try {
            val info = runBlocking { IpInfoRepository(client).getIpInfo() }.getOrThrow()

            assertEquals("198.51.100.4", info.ip)
            assertEquals("Utrecht", info.city)
            assertEquals("NL", info.country)
            assertEquals("AS64500", info.asn)
            assertEquals("Example Networks B.V.", info.orgName)
            assertEquals("Europe/Amsterdam", info.timezone)
            assertEquals(52.0908, info.latitude!!, 0.0)
            // The OkHttp client the engine builds: a 30 s connect timeout, redirects left to Ktor, retries on a failed connection.
            val okHttp = okhttp3.OkHttpClient.Builder().apply((client.engine.config as OkHttpConfig).config).build()
            assertEquals(30_000, okHttp.connectTimeoutMillis)
            assertFalse(okHttp.followRedirects)
            assertTrue(okHttp.retryOnConnectionFailure)
        } finally {
            client.close()
            server.stop(0)
        }
    }
}
