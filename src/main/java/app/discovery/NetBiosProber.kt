package app.discovery

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.normerex.NetBiosInfo

/** Asks a host for its NetBIOS names with a node status request (UDP 137, RFC 1002 NBSTAT). */
class NetBiosProber {
    /** The host's computer name and workgroup, or null when it does not answer within [timeoutMs]. */
    suspend fun query(ip: String, timeoutMs: Int = 1000): NetBiosInfo? = withContext(Dispatchers.IO) {
        try {
            DatagramSocket().use { socket ->
                socket.soTimeout = timeoutMs
                val request = nodeStatusRequest()
                socket.send(DatagramPacket(request, request.size, InetAddress.getByName(ip), 137))
                val buf = ByteArray(1024)
                val packet = DatagramPacket(buf, buf.size)
                socket.receive(packet)
                parse(buf, packet.length)
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun nodeStatusRequest(): ByteArray {
        val out = ArrayList<Byte>()
        // Transaction id, flags 0, one question.
        listOf(0x13, 0x37, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0).forEach { out += it.toByte() }
        // The wildcard name "*" padded with zero bytes, first-level encoded (each nibble + 'A').
        out += 0x20
        val name = ByteArray(16).also { it[0] = '*'.code.toByte() }
        for (b in name) {
            out += ('A'.code + ((b.toInt() shr 4) and 0x0F)).toByte()
            out += ('A'.code + (b.toInt() and 0x0F)).toByte()
        }
        out += 0
        // QTYPE NBSTAT (0x21), QCLASS IN.
        listOf(0, 0x21, 0, 1).forEach { out += it.toByte() }
        return out.toByteArray()
    }

    /** Names table after the answer's header (12), name (34), type, class, TTL and length (10). */
    internal fun parse(buf: ByteArray, length: Int): NetBiosInfo? {
        val countAt = 56
        if (length <= countAt) return null
        val count = buf[countAt].toInt() and 0xFF
        var name: String? = null
        var workgroup: String? = null
        for (i in 0 until count) {
            val at = countAt + 1 + i * 18
            if (at + 18 > length) break
            val entry = String(buf, at, 15, Charsets.US_ASCII).trimEnd(' ', '\u0000')
            val suffix = buf[at + 15].toInt() and 0xFF
            val group = buf[at + 16].toInt() and 0x80 != 0
            if (suffix != 0 || entry.isEmpty()) continue
            if (group) { if (workgroup == null) workgroup = entry } else if (name == null) name = entry
        }
        return name?.let { NetBiosInfo(it, workgroup) }
    }
}
