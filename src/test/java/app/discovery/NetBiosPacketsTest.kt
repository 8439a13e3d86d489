package app.discovery

import elralin.util.NetBiosPackets
import net.normerex.NetBiosInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The LAN scan's NetBIOS probe: the node status request for the wildcard name, and the names read from an answer. */
class NetBiosPacketsTest {
    private fun answer(vararg entries: Triple<String, Int, Boolean>): ByteArray {
        val head = ByteArray(57)
        head[12] = 32
        for (i in 13 until 45) head[i] = 'A'.code.toByte()
        head[56] = entries.size.toByte()
        return head + entries.flatMap { (name, suffix, group) ->
            name.padEnd(15, ' ').toByteArray().toList() + listOf(suffix.toByte(), (if (group) 0x84 else 0x04).toByte(), 0)
        }
    }

    @Test
    fun wildcardRequestAndTheFirstUniqueAndGroupNames() {
        val request = NetBiosPackets.buildNodeStatusQuery()
        assertEquals("CK" + "A".repeat(30), String(request, 13, 32))
        assertEquals(listOf(0, 0x21, 0, 1), request.takeLast(4).map { it.toInt() })

        // The file-server entry (suffix 0x20) and a later unique name don't count; the group is the workgroup.
        val data = answer(Triple("ATTIC", 0x20, false), Triple("ATTIC", 0, false), Triple("HOME", 0, true), Triple("OTHER", 0, false))
        assertEquals(NetBiosInfo("ATTIC", "HOME"), NetBiosPackets.parseNodeStatus(data.size, data))
        // A group name alone, or an answer cut short, names no host.
        val groupOnly = answer(Triple("HOME", 0, true))
        assertNull(NetBiosPackets.parseNodeStatus(groupOnly.size, groupOnly))
        assertNull(NetBiosPackets.parseNodeStatus(50, data))
    }
}
