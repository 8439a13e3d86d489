package app.discovery

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Binds the process to the local (Wi-Fi or Ethernet, not VPN) network while a LAN scan runs, so
 * its probes go to the LAN even when a VPN carries the default route.
 */
class NetworkBinder(context: Context) {
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** Runs block with true when a local network was bound for it, false when none was found. */
    suspend fun <T> withBoundNetwork(block: suspend (Boolean) -> T): T {
        val local = connectivityManager.allNetworks.firstOrNull { network ->
            val caps = connectivityManager.getNetworkCapabilities(network) ?: return@firstOrNull false
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN) &&
                (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        }
        if (local == null) return block(false)
        val previous = connectivityManager.boundNetworkForProcess
        val bound = connectivityManager.bindProcessToNetwork(local)
        try {
            return block(bound)
        } finally {
            if (bound) connectivityManager.bindProcessToNetwork(previous)
        }
    }
}
