/*
 * Pings every address concurrently, at most 64 at a time through one shared semaphore, and returns
 * the reachable devices in input order.
 */
package app.discovery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import net.normerex.LanDevice

class PingAllHosts(
  private val subnets: List<String>,
  private val sink: ResultChannel,
) {
  suspend fun pingAll(scope: CoroutineScope): List<LanDevice> {
    val semaphore =
      Semaphore(64)
    return subnets.map { address ->
        scope.async {
          HostPinger(semaphore, sink, address).ping()
        }
      }.awaitAll().filterNotNull()
  }
}
