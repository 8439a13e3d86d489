/*
 * Reads the IPv4 details of an Android Network and returns its gateway address and CIDR-form
 * interface address in a LinkInfo, fetching the ConnectivityManager anew on each access.
 */
package app.network2

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import java.net.Inet4Address

class NetworkLinks(
    val context: Context,
) {
    val connectivityManager: ConnectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Resolve a [LinkInfo] for the given [network] via [ConnectivityManager.getLinkProperties].
     */
    fun describeNetwork(network: Network): LinkInfo? {
        val cm = connectivityManager
        val link = cm.getLinkProperties(network) ?: return null
        // Prefer an IPv4 default route with a gateway, else any route with an IPv4 gateway.
        val defaultRoute = link.routes.find {
            it.isDefaultRoute && it.gateway != null && it.gateway is Inet4Address
        } ?: link.routes.find { it.gateway != null && it.gateway is Inet4Address }
        val ipv4 = link.linkAddresses.find { it.address is Inet4Address }
        // Null without an IPv4 address; otherwise networkAddress's result, a slash, and the prefix
        // length.
        val linkAddressCidr = ipv4?.address?.hostAddress?.let { ip ->
            "${networkAddress(ipv4.prefixLength, ip)}/${ipv4.prefixLength}"
        }
        return LinkInfo(defaultRoute?.gateway?.hostAddress, linkAddressCidr)
    }
}
