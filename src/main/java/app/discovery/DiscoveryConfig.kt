package app.discovery

import android.content.Context
import kotlinx.coroutines.flow.Flow
import net.normerex.SsdpDevice

/**
 * SSDP device discovery with its fixed parts: the M-SEARCH request and the private address patterns a
 * device description URL must match before it is fetched.
 */
class DiscoveryConfig(private val context: Context) {
    /** UPnP devices on the local network with their description details. */
    fun discover(): Flow<SsdpDevice> = SsdpDiscoverer(this).discover()

    companion object {
        const val SSDP_SEARCH_REQUEST =
            "M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\nST: ssdp:all\r\n\r\n"

        /** 10/8, 172.16/12 and 192.168/16. */
        val privateIpv4 = Regex(
            "^(10\\.\\d{1,3}|172\\.(1[6-9]|2\\d|3[01])|192\\.168)\\.\\d{1,3}\\.\\d{1,3}$"
        )

        /** Unique local addresses, fc00::/7. */
        val privateIpv6 = Regex("^f[cd][0-9a-f]{0,2}:[0-9a-f:]*$", RegexOption.IGNORE_CASE)
    }
}
