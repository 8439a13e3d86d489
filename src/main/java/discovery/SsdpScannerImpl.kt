package discovery

import app.discovery.DiscoveryConfig
import app.discovery.SsdpScanner
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import net.normerex.DiscoveryMethod
import net.normerex.LanDevice

/**
 * Sends one SSDP M-SEARCH to 239.255.255.250:1900 and emits each host that answers within the window,
 * once, with the SERVER header of its first answer as evidence.
 */
class SsdpScannerImpl : SsdpScanner {
    override fun hosts(): Flow<LanDevice> = flow {
        val seen = LinkedHashMap<String, String?>()
        try {
            DatagramSocket().use { socket ->
                socket.soTimeout = WINDOW_MS
                val search = DiscoveryConfig.SSDP_SEARCH_REQUEST.toByteArray(Charsets.UTF_8)
                socket.send(DatagramPacket(search, search.size, InetAddress.getByName("239.255.255.250"), 1900))
                val buf = ByteArray(2048)
                val deadline = System.currentTimeMillis() + WINDOW_MS
                while (System.currentTimeMillis() < deadline) {
                    val packet = DatagramPacket(buf, buf.size)
                    try {
                        socket.receive(packet)
                    } catch (e: SocketTimeoutException) {
                        break
                    }
                    val ip = packet.address.hostAddress ?: continue
                    if (ip in seen) continue
                    val answer = String(packet.data, 0, packet.length, Charsets.UTF_8)
                    seen[ip] = answer.lineSequence().firstOrNull { it.startsWith("SERVER:", ignoreCase = true) }
                        ?.substringAfter(':')?.trim()
                }
            }
        } catch (e: Exception) {
            // No multicast route: the hosts that answered so far are still reported.
        }
        for ((ip, server) in seen) {
            val evidence = listOfNotNull(server?.let { "SSDP server: $it" })
            emit(LanDevice(ip, null, 0L, null, null, DiscoveryMethod.SSDP, emptyList<Any>(), null, 0, evidence, null, 0))
        }
    }.flowOn(Dispatchers.IO)

    companion object {
        const val WINDOW_MS = 3000
    }
}
