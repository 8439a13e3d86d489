package util

import java.net.InetAddress

// isLocalOrPrivateHost (first committed as isPrivateHost) is moved here whole from the R8-merged
// elralin/util/ElraLinUtils.kt, whose other functions belong to other areas and don't build yet.
object HostUtils {
    // Treats localhost, loopback, link-local, site-local, unique-local IPv6 and unresolvable hosts as private.
    @JvmStatic
    fun isLocalOrPrivateHost(host: String): Boolean {
        if (host.equals("localhost", ignoreCase = true)) {
            return true
        }
        // For names that are not literal addresses, getAllByName performs a blocking lookup,
        // so callers must run this off the main thread. Any failure to resolve is treated as
        // private, so an unresolvable host is never reported as public.
        val addresses: Array<InetAddress> = try {
            InetAddress.getAllByName(host)
        } catch (e: Exception) {
            return true
        }
        // One private address among all the resolved ones is enough to return true.
        for (address in addresses) {
            if (address.isLoopbackAddress || address.isLinkLocalAddress || address.isSiteLocalAddress) {
                return true
            }
            val raw = address.address
            // Only 16-byte addresses get this extra check. A first byte of 252 or 253 (0xFC,
            // 0xFD) covers fc00::/7; for example, fd12:3456:: counts as private.
            if (raw.size == 16) {
                val first = raw[0].toInt() and 0xff
                if (first == 252 || first == 253) {
                    return true
                }
            }
        }
        return false
    }
}
