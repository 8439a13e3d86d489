package elralin.util

import app.network.TextSanitizer
import net.normerex.NetBiosInfo

/**
 * The NetBIOS node status request and the reading of its answer (the LAN scan's NetBIOS probe).
 * parseNodeStatus and buildNodeStatusQuery are moved here whole from the R8-merged ElraLinUtils.kt,
 * whose other functions belong to other areas and don't build yet.
 */
abstract class NetBiosPackets {
    companion object {
        // Reads the first unique and first group name from a NetBIOS node status response.
        @JvmStatic
        fun parseNodeStatus(length: Int, data: ByteArray): NetBiosInfo? {
            // A node status response needs at least 57 bytes: 12 header bytes, a 34-byte encoded
            // name from offset 12, 10 fixed bytes after it and the one-byte name count (12 + 34 +
            // 10 + 1). Shorter input yields null rather than an exception.
            val limit = Math.min(length, data.size)
            if (limit < 57) {
                return null
            }
            // The name is scanned up to its zero terminator. With the usual 32-character encoding,
            // the length byte sits at 12 and the terminator at 45, so the count is read at 56 and
            // the first entry starts at 57.
            var nameEnd = 12
            while (nameEnd < limit && data[nameEnd].toInt() != 0) {
                nameEnd++
            }
            val countIndex = nameEnd + 11
            if (countIndex >= limit) {
                return null
            }
            val count = data[countIndex].toInt() and 0xff
            var offset = nameEnd + 12
            var uniqueName: String? = null
            var groupName: String? = null
            var index = 0
            // Each entry is 18 bytes: 15 name bytes, one suffix byte and a two-byte big-endian
            // flag word. The loop stops at the first entry that would run past limit, so a count
            // larger than the data just reads fewer entries.
            while (index < count) {
                val next = offset + 18
                if (next > limit) {
                    break
                }
                val suffixIndex = offset + 15
                val nameBytes = data.copyOfRange(offset, suffixIndex)
                val suffix = data[suffixIndex].toInt() and 0xff
                val flagsHigh = (data[offset + 16].toInt() and 0xff) shl 8
                // Bit 0x8000 of the flag word marks a group name. Flag bytes 0x80 0x00 form
                // 0x8000, so that entry counts as a group.
                val isGroup = (((data[offset + 17].toInt() and 0xff) or flagsHigh) and 0x8000) != 0
                val name = TextSanitizer.sanitize(String(nameBytes, Charsets.UTF_8))
                // Only entries with suffix 0 are kept, and the first match of each kind wins.
                // Later names of the same kind are ignored, and so are names for which
                // TextSanitizer.sanitize returns null.
                if (name != null && suffix == 0 && !isGroup && uniqueName == null) {
                    uniqueName = name
                } else if (name != null && suffix == 0 && isGroup && groupName == null) {
                    groupName = name
                }
                index++
                offset = next
            }
            // A group name alone is not enough: without a unique name the whole result is null.
            if (uniqueName != null) {
                return NetBiosInfo(uniqueName, groupName)
            }
            return null
        }

        // Builds a NetBIOS node status request for the wildcard name.
        @JvmStatic
        fun buildNodeStatusQuery(): ByteArray {
            // This is a fixed 50-byte packet: 12 header bytes, a length byte of 32, 32 encoded
            // name bytes, a zero terminator, then a two-byte type 0x0021 and a two-byte class
            // 0x0001, both big-endian.
            val packet = ByteArray(50)
            // Bytes 0-1 carry 1 and bytes 4-5 set a question count of 1. Bytes 2-3 and the
            // remaining header counts stay zero.
            packet[0] = 0
            packet[1] = 1
            packet[2] = 0
            packet[3] = 0
            packet[4] = 0
            packet[5] = 1
            packet[12] = 32
            // The name field is always 16 characters: the wildcard "*" is padded with 15 zero
            // bytes before encoding (a space-padded "*" is another name, which hosts don't answer).
            val name = "*".padEnd(16, '\u0000')
            var offset = 13
            for (ch in name) {
                // Each character becomes two letters: its high and low nibbles are each added to
                // 65 ('A'). '*' (0x2A) gives "CK" and a zero byte gives "AA".
                packet[offset] = ((ch.code shr 4) + 65).toByte()
                packet[offset + 1] = ((ch.code and 0xf) + 65).toByte()
                offset += 2
            }
            packet[offset] = 0
            packet[offset + 1] = 0
            packet[offset + 2] = 33
            packet[offset + 3] = 0
            packet[offset + 4] = 1
            return packet
        }
    }
}
