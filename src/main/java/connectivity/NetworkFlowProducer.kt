package connectivity

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.netdata.NetworkEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * callbackFlow body of the network-event recorder: every change of the default network becomes a
 * NetworkEvent (CONNECTED, DISCONNECTED, CHANGED when its transport or VPN state changes) until
 * the collector stops.
 */
class NetworkFlowProducer(private val source: NetworkSource, completion: Continuation<*>?) : suspend (ProducerScope<NetworkEvent>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<NetworkEvent>) {
        val cm = source.connectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            private var last: Pair<String, Boolean>? = null

            private fun send(type: String, network: Network, caps: NetworkCapabilities?) {
                val transport = source.transportOf(caps)
                val vpn = caps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
                val details = "network $network" + (caps?.linkDownstreamBandwidthKbps?.takeIf { it > 0 }?.let { ", down $it kbps" } ?: "")
                scope.trySend(NetworkEvent(System.currentTimeMillis(), type, transport, details, vpn, 0))
                last = transport to vpn
            }

            override fun onAvailable(network: Network) = send("CONNECTED", network, cm.getNetworkCapabilities(network))

            override fun onLost(network: Network) {
                send("DISCONNECTED", network, null)
                last = null
            }

            override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
                val now = source.transportOf(caps) to caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                if (last != null && last != now) send("CHANGED", network, caps)
            }
        }
        cm.registerDefaultNetworkCallback(callback)
        scope.awaitClose { cm.unregisterNetworkCallback(callback) }
    }
}
