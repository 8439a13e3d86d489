package check

import app.netdata.EndpointCheck
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * HTTP probe of a monitored endpoint: one GET with connect and read timeouts; any 2xx or 3xx is a
 * success. A connection failure or timeout gives a failed check with status 0 and its message.
 */
class EndpointChecker(private val timeoutMillis: Int = 10_000) {
    suspend fun check(url: String): EndpointCheck = withContext(Dispatchers.IO) {
        val start = System.nanoTime()
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = timeoutMillis
            connection.readTimeout = timeoutMillis
            connection.instanceFollowRedirects = false
            try {
                val status = connection.responseCode
                EndpointCheck(status, (System.nanoTime() - start) / 1_000_000, status in 200..399, null, 0x40)
            } finally {
                connection.disconnect()
            }
        } catch (e: java.io.IOException) {
            EndpointCheck(0, (System.nanoTime() - start) / 1_000_000, false, e.message ?: e.javaClass.simpleName, 0)
        }
    }
}
