/*
 * Sends one SSDP search request and gathers responder IPs with their location values for up to
 * three seconds. It then emits one SsdpDevice per distinct IP, enriched by DeviceInfoFetcher when
 * that finishes within two seconds.
 */
package app.discovery

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull
import net.normerex.SsdpDevice
import elralin.devices.ui.IconCache

class SsdpDiscoverer(private val owner: DiscoveryConfig) {
  fun discover(): Flow<SsdpDevice> = flow {
    val responses = ArrayList<Pair<String, String?>>()
    try {
      DatagramSocket().use { socket ->
        socket.soTimeout = 3000
        val searchBytes = DiscoveryConfig.SSDP_SEARCH_REQUEST.toByteArray(Charsets.UTF_8)
        val ssdpAddr = InetAddress.getByName("239.255.255.250")
        socket.send(DatagramPacket(searchBytes, searchBytes.size, ssdpAddr, 1900))

        val buf = ByteArray(2048)
        val deadline =
          System.currentTimeMillis() + 3000L
        // Each receive blocks for up to soTimeout; a timeout with no packet ends collection before
        // the deadline.
        while (System.currentTimeMillis() < deadline) {
          try {
            val packet = DatagramPacket(buf, buf.size)
            socket.receive(packet)
            val response = String(packet.data, 0, packet.length, Charsets.UTF_8)
            val ip = packet.address.hostAddress ?: continue
            responses += ip to IconCache.extractLocation(response)
          } catch (e: SocketTimeoutException) {
            break
          }
        }
      }
    } catch (e: Exception) {
      // Responses collected before the failure are still processed.
    }

    val seen = mutableSetOf<String>()
    for ((ip, location) in responses) {
      // Repeat responses from the same IP are skipped, so only the first location seen for each IP
      // is fetched.
      if (!seen.add(ip)) continue
      val details =
        withTimeoutOrNull(2000L) {
          DeviceInfoFetcher(owner, ip, location).fetch()
        }
      // A null from withTimeoutOrNull falls back to a device carrying only the IP.
      emit(details ?: SsdpDevice(ip))
    }
  }
}
