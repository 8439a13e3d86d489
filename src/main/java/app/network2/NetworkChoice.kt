package app.network2

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

// Network helpers of GatewayResolver and NetworkLinks. The first commit has them as
// ElraLinUtils.findValidNetwork and ElraLinUtils.maskIpAddress, inside the Compose utility object
// that does not build; these are the same two functions.

/** The first Wi-Fi or Ethernet network that is not a VPN, or null. */
internal fun preferredNetwork(connectivityManager: ConnectivityManager): Network? =
    connectivityManager.allNetworks.firstOrNull { network ->
        val caps = connectivityManager.getNetworkCapabilities(network)
        caps != null &&
            (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) &&
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
    }

/** The network address of [ipAddress] under a /[prefixLength] mask; malformed input is returned unchanged. */
internal fun networkAddress(prefixLength: Int, ipAddress: String): String {
    val parts = ipAddress.split(".")
    if (parts.size != 4) return ipAddress
    var value = 0L
    for (part in parts) value = (value shl 8) or (part.toIntOrNull() ?: return ipAddress).toLong()
    val mask = if (prefixLength == 0) 0L else (0xFFFFFFFFL shl (32 - prefixLength)) and 0xFFFFFFFFL
    val masked = value and mask
    return "${(masked shr 24) and 0xFF}.${(masked shr 16) and 0xFF}.${(masked shr 8) and 0xFF}.${masked and 0xFF}"
}

/**
 * The current network's keys (gateway MAC, gateway IP, subnet) as NetworkKeyFactory builds them
 * (ElraLinUtils.buildNetworkKeys in the first commit).
 */
@Suppress("UNCHECKED_CAST")
suspend fun buildNetworkKeys(resolver: GatewayResolver, keyNames: List<String>): List<NetworkKey> {
    val mac = resolver.lookupGatewayMac()
    val link = resolver.activeGatewayLink()
    return NetworkKeyFactory.buildKeys(mac, link?.gatewayIp, link?.subnet, keyNames) as List<NetworkKey>
}
