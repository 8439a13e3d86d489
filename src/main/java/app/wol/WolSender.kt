package app.wol

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sends the Wake-on-LAN magic packet: 6 bytes 0xFF, then the MAC 16 times, over UDP. */
class WolSender {
    suspend fun send(mac: String, broadcastIp: String, port: Int): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val hex = mac.filter { it.isLetterOrDigit() }
            require(hex.length == 12) { "Invalid MAC address: $mac" }
            val macBytes = ByteArray(6) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
            val packet = ByteArray(6 + 16 * 6) { if (it < 6) 0xFF.toByte() else macBytes[(it - 6) % 6] }
            DatagramSocket().use { socket ->
                socket.broadcast = true
                socket.send(DatagramPacket(packet, packet.size, InetAddress.getByName(broadcastIp), port))
            }
        }
    }
}
