package speedtest

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * What the speed-test engine runs on (the view model's `engine`; the Hilt graph's speeddata.SpeedTestRunner):
 * the HTTP client, the resolver, the TCP connect probe, the clock and the dispatcher.
 */
class ScanCadence(val client: HttpClient = HttpClient(CIO)) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    val resolver = Resolver()

    class Resolver {
        fun resolve(host: String): List<InetAddress> = InetAddress.getAllByName(host).toList()
    }

    /** Milliseconds of one TCP connect to the first address that accepts, or null when none does. */
    fun connectRtt(addresses: List<InetSocketAddress>): Long? {
        for (address in addresses) {
            try {
                Socket().use { socket ->
                    val start = System.nanoTime()
                    socket.connect(address, 3000)
                    return (System.nanoTime() - start) / 1_000_000
                }
            } catch (_: java.io.IOException) {
            }
        }
        return null
    }

    fun clock(): Long = System.nanoTime() / 1_000_000

    companion object {
        /** The speed-test server; the setting `elralin.speedtest.url` points it elsewhere (tests: the local server). */
        @JvmStatic
        val baseUrl: String get() = System.getProperty("elralin.speedtest.url", "https://speed.cloudflare.com")
    }
}
