package widget

import io.ktor.client.request.head
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The widget's latency figure: the round trip, in ms, of one HEAD request through the widget's
 * HTTP client to the IP-info service it already asks (setting `elralin.latency.url` points it at
 * another address). A failure throws; the worker then shows no latency.
 */
suspend fun fetchLatencyMs(): Long = withContext(Dispatchers.IO) {
    val url = System.getProperty("elralin.latency.url") ?: "https://ipinfo.io/json"
    val start = System.nanoTime()
    httpClient.head(url)
    (System.nanoTime() - start) / 1_000_000
}
