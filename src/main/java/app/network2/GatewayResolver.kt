package app.network2

import android.content.Context
import android.net.wifi.WifiManager
import app.discovery.LookupCache
import app.network.NetworkMonitor
import app.text.StringOps

class GatewayResolver(
    val links: NetworkMonitor,
    val arpTableReader: LookupCache,
) {
    suspend fun lookupGatewayMac(): String? {
        // Without a gateway IP the reader is never consulted.
        val ip = activeGatewayLink()?.gatewayIp ?: return null
        // The reader's cache is cleared before every lookup, so a result from an earlier call is
        // not reused.
        arpTableReader.cache = null
        return arpTableReader.lookup(ip)
    }

    /**
     * SSID of the current Wi-Fi connection, on a best-effort basis.
     * Returns null when it is unavailable or Android reports
     * `<unknown ssid>`.
     */
    @Suppress("DEPRECATION")
    fun currentSsid(): String? {
        return try {
            val info = (links.context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo
                ?: return null

            val full = info.ssid ?: return null
            // Quotes are stripped before the comparison, so a quoted unknown SSID is also
            // rejected.
            StringOps.stripQuotes(full)
                .takeIf { it != "<unknown ssid>" }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Prefer the network bound to the process, then [preferredNetwork];
     * fall back to the active network.
     */
    fun activeGatewayLink(): LinkInfo? {
        val cm = links.connectivityManager
        // Each source falls through to the next when describeNetwork gives null, meaning it has no
        // link properties.
        cm.boundNetworkForProcess?.let { bound ->
            links.describeNetwork(bound)?.let { return it }
        }
        preferredNetwork(cm)?.let { wanted ->
            links.describeNetwork(wanted)?.let { return it }
        }
        val active = cm.activeNetwork ?: return null
        return links.describeNetwork(active)
    }
}
