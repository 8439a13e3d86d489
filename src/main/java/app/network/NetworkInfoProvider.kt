/*
 * Builds a snapshot of the device's active network, with its first IPv4 address and prefix length,
 * interface name, a display label, a VPN flag and a gateway. It gives up with null as soon as the
 * active network, its capabilities, its link properties, an IPv4 address or that address's text
 * form is missing.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.db.RoomDatabaseUtils

class NetworkInfoProvider(context: Context) {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Suppress("DEPRECATION")
    fun getActiveNetworkInfo(): NetworkInterfaceInfo? {
        val activeNetwork = connectivityManager.activeNetwork ?: return null
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return null
        val linkProperties = connectivityManager.getLinkProperties(activeNetwork) ?: return null

        // Only a raw 4-byte address is IPv4, so a link that has only IPv6 addresses makes the
        // method return null.
        val ipv4Address = linkProperties.linkAddresses
            .find { it.address.address.size == 4 } ?: return null

        val ip = ipv4Address.address.hostAddress ?: return null
        val prefixLength = ipv4Address.prefixLength

        // A network lacking NOT_VPN is treated as a VPN.
        val isVpn = !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)

        // A missing interface name becomes an empty string instead of failing the lookup.
        val name = linkProperties.interfaceName ?: ""

        // The VPN label wins over transport, so a VPN carried over Wi-Fi is labelled "VPN".
        val displayName = if (isVpn) {
            "VPN"
        } else when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
            else -> "Network"
        }

        val gateway = RoomDatabaseUtils.getGateway(linkProperties)

        return NetworkInterfaceInfo(
            ip,
            prefixLength,
            name,
            displayName,
            isVpn,
            gateway,
        )
    }
}
