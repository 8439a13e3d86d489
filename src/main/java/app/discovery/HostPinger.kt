/*
 * Checks one address for reachability while holding a shared semaphore permit and, if it answers,
 * builds a ping-discovered LanDevice with its latency and any reverse-resolved name.
 */
package app.discovery

import java.net.InetAddress
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import app.network.TextSanitizer
import kotlinx.coroutines.withTimeoutOrNull
import net.normerex.DiscoveryMethod
import net.normerex.LanDevice

class HostPinger(
  private val semaphore: Semaphore,
  private val sink: ResultChannel,
  private val address: String,
) {
  suspend fun ping(): LanDevice? = semaphore.withPermit {
      // Timing starts after the permit is held, so time spent queueing for a permit is not counted
      // in latency.
      val startTime = System.currentTimeMillis()
      // A check that takes longer than 200 ms yields null and counts as unreachable.
      val isReachable = withTimeoutOrNull(200L) {
        sink.checkReachability(address)
      } ?: false
      if (!isReachable) return@withPermit null

      val latency = System.currentTimeMillis() - startTime
      val resolvedHost =
        try {
          val canon = InetAddress.getByName(address).canonicalHostName
          if (canon != address) TextSanitizer.sanitize(canon) else null
        } catch (e: Throwable) {
          null
        }
      LanDevice(address, resolvedHost, latency, null, null, DiscoveryMethod.PING, emptyList<Any>(), null, 0, emptyList<Any>(), null, 0)
  }
}
