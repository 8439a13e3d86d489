package app.ipinfo

import com.sun.net.httpserver.HttpServer
import database.ComponentFactories
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import io.ktor.http.URLProtocol
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The reputation check: with the key the user entered, the abuse report for an address comes back decoded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckAbuseIpDbLambdaTest {
    @Test
    fun sendsTheEnteredKeyAndReadsTheAbuseScoreFromALoopbackServer() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/v2/check") { exchange ->
            // Answers only a request carrying the key and the address asked about.
            val query = exchange.requestURI.query.orEmpty()
            val ok = exchange.requestHeaders.getFirst("Key") == "test-key" && "ipAddress=203.0.113.7" in query
            val body = (if (ok) """{"data":{"ipAddress":"203.0.113.7","isPublic":true,"abuseConfidenceScore":87,
                "countryCode":"NL","usageType":"Data Center/Web Hosting/Transit","isp":"Example Hosting",
                "domain":"example.net","hostnames":[],"totalReports":12,"isWhitelisted":false}}"""
            else """{"errors":[{"detail":"Authentication failed"}]}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (ok) 200 else 401, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val client = ComponentFactories.appSettings()
        // The test's own routing: the code's fixed https host goes to the local server.
        client.plugin(HttpSend).intercept { request ->
            request.url.protocol = URLProtocol.HTTP
            request.url.host = "127.0.0.1"
            request.url.port = server.address.port
            execute(request)
        }
        try {
            val data = runBlocking { CheckAbuseIpDbLambda(client, "test-key", "203.0.113.7").invoke() }.data

            assertEquals(87, data.abuseConfidenceScore)
            assertEquals(12, data.totalReports)
            assertEquals("Example Hosting", data.isp)
        } finally {
            client.close()
            server.stop(0)
        }
    }
}
