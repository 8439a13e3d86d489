package speedtest

import java.io.IOException
import java.net.InetSocketAddress
import java.net.URI

/**
 * Measures TCP connect latency to cloudflare's speed-test server: resolves its host,
 * runs six connect probes against port 443 and returns the median of the successful
 * ones, leaving out the first.
 */
internal class LatencyProbe(
    private val context: ScanCadence,
) {
    suspend fun probe(): Long {
        val host = URI(ScanCadence.baseUrl).host

        // The !! holds because this URI literal always has a host.
        val addresses = context.resolver.resolve(host!!)
            .map { InetSocketAddress(it, URI(ScanCadence.baseUrl).port.takeIf { p -> p > 0 } ?: 443) }
        if (addresses.isEmpty()) {
            throw IOException("No addresses resolved for ${"https://speed.cloudflare.com"}")
        }
        val samples = ArrayList<Long>()
        // Six probes are run. The first is dropped, so at most five samples count.
        repeat(6) { i ->
            val rtt = context.connectRtt(addresses)
            // discard the first TCP connect RTT as a warm-up measurement, not
            // one of the five counted samples
            if (i != 0 && rtt != null) samples.add(rtt)
        }
        // This also fails when only the warm-up probe succeeded.
        if (samples.isEmpty()) {
            throw IOException("All TCP connect probes to ${"https://speed.cloudflare.com"} failed")
        }
        // For an even count this takes the upper middle: [10, 12, 15, 20] gives index 2, which is
        // 15.
        return samples.sorted().let { it[it.size / 2] }
    }
}
