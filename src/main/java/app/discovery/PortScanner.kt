package app.discovery

import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import net.normerex.PortResult
import net.normerex.PortRiskClassifier
import net.normerex.WellKnownPorts

/** TCP connect scan: a port is open when a connection completes within the timeout. */
class PortScanner {
    suspend fun scan(
        host: String,
        ports: List<Int>,
        timeoutMs: Int = 1000,
        onProgress: (Int) -> Unit = {},
    ): List<PortResult> = coroutineScope {
        val address = withContext(Dispatchers.IO) { InetAddress.getByName(host) }
        val permits = Semaphore(64)
        val done = AtomicInteger()
        ports.map { port ->
            async(Dispatchers.IO) {
                permits.withPermit { probe(address, port, timeoutMs) }.also { onProgress(done.incrementAndGet()) }
            }
        }.awaitAll()
    }

    fun probe(address: InetAddress, port: Int, timeoutMs: Int): PortResult {
        val start = System.nanoTime()
        val open = try {
            Socket().use { it.connect(InetSocketAddress(address, port), timeoutMs) }
            true
        } catch (e: IOException) {
            false
        }
        val latencyMs = if (open) (System.nanoTime() - start) / 1_000_000 else 0L
        return PortResult(
            port, WellKnownPorts.serviceName(port), open, latencyMs,
            PortRiskClassifier.a(port, open), WellKnownPorts.description(port),
        )
    }
}
