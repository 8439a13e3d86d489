/*
 * Drains the queued discovered services in order, resolving each and forwarding successful results
 * to the producer scope.
 */
package discovery

import android.net.nsd.NsdServiceInfo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withTimeoutOrNull
import mdns.MdnsService as DiscoveredService

internal class ServiceDiscoveryLoop(
  private val channel: Channel<NsdServiceInfo>,
  private val manager: LazyContextHolder,
  private val scope: ProducerScope<DiscoveredService>,
) {
  suspend fun run() {
    for (serviceInfo in channel) {
      // A resolve that fails or runs past 5 seconds gives null and is skipped, so one stuck
      // service cannot hold up the queue.
      val resolved = withTimeoutOrNull(5_000L) {
        ServiceResolveContinuation(manager, serviceInfo).resolve()
      }
      if (resolved != null) {
        scope.trySend(resolved)
      }
    }
  }
}
