package connectivity

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.netdata.NetworkEvent

/**
 * The network-event recorder's default-network callback (NetworkFlowProducer registers it; CallbackRunnable
 * kind 1 unregisters it): every change of the default network becomes a NetworkEvent (CONNECTED,
 * DISCONNECTED, CHANGED when its transport or VPN state changes) handed to onEvent.
 */
class NetworkCallbackListener(private val source: NetworkSource, private val onEvent: (NetworkEvent) -> Unit) : ConnectivityManager.NetworkCallback() {
    private var last: Pair<String, Boolean>? = null

    private fun send(type: String, network: Network, caps: NetworkCapabilities?) {
        val transport = source.transportOf(caps)
        val vpn = caps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        val details = "network $network" + (caps?.linkDownstreamBandwidthKbps?.takeIf { it > 0 }?.let { ", down $it kbps" } ?: "")
        onEvent(NetworkEvent(System.currentTimeMillis(), type, transport, details, vpn, 0))
        last = transport to vpn
    }

    override fun onAvailable(network: Network) = send("CONNECTED", network, source.connectivityManager.getNetworkCapabilities(network))

    override fun onLost(network: Network) {
        send("DISCONNECTED", network, null)
        last = null
    }

    override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
        val now = source.transportOf(caps) to caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        if (last != null && last != now) send("CHANGED", network, caps)
    }
}
