package app.discovery

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import elralin.util.NetBiosPackets
import net.normerex.NetBiosInfo

/** Asks a host for its NetBIOS names with a node status request (UDP 137, RFC 1002 NBSTAT). */
class NetBiosProber {
    /** The host's computer name and workgroup, or null when it does not answer within [timeoutMs]. */
    suspend fun query(ip: String, timeoutMs: Int = 1000): NetBiosInfo? = withContext(Dispatchers.IO) {
        try {
            DatagramSocket().use { socket ->
                socket.soTimeout = timeoutMs
                val request = NetBiosPackets.buildNodeStatusQuery()
                socket.send(DatagramPacket(request, request.size, InetAddress.getByName(ip), 137))
                val buf = ByteArray(1024)
                val packet = DatagramPacket(buf, buf.size)
                socket.receive(packet)
                NetBiosPackets.parseNodeStatus(packet.length, buf)
            }
        } catch (e: Exception) {
            null
        }
    }
}
