/*
 * Runs NSD discovery for one service type: the listener queues each found service in a channel, a
 * launched ServiceDiscoveryLoop resolves them into the scope, and closing the scope closes the
 * channel and stops discovery.
 */
package discovery

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import mdns.MdnsService as DiscoveredService

internal class DiscoverServicesContinuation(
  private val holder: LazyContextHolder,
  private val serviceType: String,
) {
  // Found services are queued and resolved one after another until the scope closes.
  suspend fun discover(scope: ProducerScope<DiscoveredService>) {
    // Unbounded, so trySend from the listener callback only fails once the channel is closed, even
    // while an earlier service is still resolving.
    val channel = Channel<NsdServiceInfo>(capacity = Channel.UNLIMITED)
    val listener = MdnsDiscoveryListener({ channel.trySend(it) }, services.ErrorSinkImpl(scope))

    scope.launch {
      ServiceDiscoveryLoop(channel, holder, scope).run()
    }

    (holder.lazyValue.value as NsdManager).discoverServices(
      serviceType,
      NsdManager.PROTOCOL_DNS_SD,
      listener,
    )

    scope.awaitClose {
      channel.close()
      runCatching { (holder.lazyValue.value as NsdManager).stopServiceDiscovery(listener) }
    }
  }
}
