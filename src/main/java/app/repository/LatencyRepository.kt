package app.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.net.InetSocketAddress
import java.net.Socket

/**
 * Latency samples for the home screen's monitor: the time to open a TCP connection to the host
 * ("host" or "host:port", port 443 when none is given), one sample per interval.
 */
class LatencyRepository(private val timeoutMs: Int = 2_000) {

    /** One sample per intervalMs: the connect time in ms, or null when the connection failed. */
    fun sampleFlow(host: String, intervalMs: Long = 1_000): Flow<Float?> = flow {
        while (true) {
            val started = System.nanoTime()
            emit(probe(host))
            val elapsedMs = (System.nanoTime() - started) / 1_000_000
            delay((intervalMs - elapsedMs).coerceAtLeast(0))
        }
    }.flowOn(Dispatchers.IO)

    /** The TCP connect time to host in ms, or null on a failure or timeout. */
    fun probe(host: String): Float? {
        val colon = host.lastIndexOf(':')
        val hasPort = colon > 0 && host.indexOf(':') == colon
        val name = if (hasPort) host.substring(0, colon) else host
        val port = if (hasPort) host.substring(colon + 1).toIntOrNull()?.takeIf { it in 0..65535 } ?: return null else 443
        return try {
            Socket().use { socket ->
                val address = InetSocketAddress(name, port)
                if (address.isUnresolved) return null
                val started = System.nanoTime()
                socket.connect(address, timeoutMs)
                (System.nanoTime() - started) / 1_000_000f
            }
        } catch (e: java.io.IOException) {
            null
        }
    }
}
