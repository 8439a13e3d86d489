/*
 * Fetches and parses the device description an SSDP responder advertises at its location URL. If
 * the location is missing, rejected or unreadable, it falls back to a device holding only the
 * responder IP. fetch checks the URL with isSameHost, opens an HTTP connection with short
 * timeouts, reads a capped amount of text and passes it to IconCache.parseDeviceDescription.
 */
package app.discovery

import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.util.Locale
import net.normerex.SsdpDevice
import elralin.devices.ui.IconCache

class DeviceInfoFetcher(
  private val owner: DiscoveryConfig,
  private val responderIp: String,
  private val location: String?,
) {
  suspend fun fetch(): SsdpDevice {
    val loc = location ?: return SsdpDevice(responderIp)

    val isHttp = loc.lowercase(Locale.ROOT).let { it.startsWith("http://") || it.startsWith("https://") }
    // Non-HTTP schemes and hosts other than the responder yield an IP-only device without any
    // network request.
    if (!isHttp || !isSameHost(loc)) {
      return SsdpDevice(responderIp, null, null, null, null)
    }

    val conn =
      try {
        (URL(loc).openConnection() as HttpURLConnection).apply {
          connectTimeout = 2000
          readTimeout = 2000
          // With redirects off, a redirect response is not followed to a host that isSameHost
          // never checked.
          instanceFollowRedirects = false
        }
      } catch (e: Exception) {
        return SsdpDevice(responderIp, null, null, null, null)
      }
    return try {
        val buffer = StringBuilder()
		val buf = CharArray(8 * 1024)
		conn.inputStream.bufferedReader(Charsets.UTF_8).use { stream ->
			// Read at most 262144 characters of the description
			while (buffer.length < 262144) {
				// The min keeps the total within the cap: with 260000 characters already buffered,
				// the last read asks for at most 2144.
				val read = stream.read(buf, 0, minOf(buf.size, 262144 - buffer.length))
				if (read == -1) break
				buffer.append(buf, 0, read)
			}
		}
        IconCache.parseDeviceDescription(responderIp, buffer.toString())
    } catch (e: Exception) {
        SsdpDevice(responderIp, null, null, null, null)
    } finally {
        conn.disconnect()
    }
  }

  // Only descriptions served from a plain, non-special address of the responder itself are fetched.
  private fun isSameHost(location: String): Boolean {
    val host = try {
      URL(location).host
    } catch (e: Exception) {
      return false
    }
    if (host.isNullOrEmpty()) return false
    val resolved = IconCache.normalizeHost(host)
    // Only hosts matching the private address patterns are resolved; any other host leaves addr
    // null and is rejected below.
    val addr = if (DiscoveryConfig.privateIpv4.matches(resolved) ||
      DiscoveryConfig.privateIpv6.matches(resolved)) {
      try { InetAddress.getByName(resolved) } catch (e: Exception) { null }
    } else {
      null
    }
    if (addr == null ||
      addr.isLoopbackAddress ||
      addr.isLinkLocalAddress ||
      addr.isAnyLocalAddress ||
      addr.isMulticastAddress
    ) {
      return false
    }
    return IconCache.normalizeHost(host) == IconCache.normalizeHost(responderIp)
  }
}
