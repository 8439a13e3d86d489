package util

import java.net.Inet6Address
import java.net.InetAddress

object HostUtils {
    /**
     * True when the host is "localhost" or any of its addresses is loopback, unspecified,
     * link-local, private (10/8, 172.16/12, 192.168/16) or an IPv6 unique-local address (fc00::/7).
     * Resolves names, so it blocks: call it off the main thread. An unresolvable host is not private.
     */
    @JvmStatic
    fun isLocalOrPrivateHost(host: String): Boolean {
        if (host.isBlank() || host.equals("localhost", ignoreCase = true)) return true
        val addresses = try { InetAddress.getAllByName(host.removePrefix("[").removeSuffix("]")) } catch (e: java.net.UnknownHostException) { return false }
        return addresses.any {
            it.isLoopbackAddress || it.isAnyLocalAddress || it.isLinkLocalAddress || it.isSiteLocalAddress ||
                (it is Inet6Address && (it.address[0].toInt() and 0xfe) == 0xfc)
        }
    }
}
