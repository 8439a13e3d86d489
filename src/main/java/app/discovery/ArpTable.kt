package app.discovery

import java.io.File

/**
 * The kernel's neighbour (ARP) table as IP → MAC, read from /proc/net/arp (LookupCache's loader).
 * Only complete entries (flag 0x2) with a real hardware address count. Where the table cannot be
 * read (Android 10+ denies it to apps) the map is empty. The system property elralin.arp.file names
 * another table file (the tests' stand-in for the kernel's).
 */
internal fun loadLookupMap(file: File = File(System.getProperty("elralin.arp.file", "/proc/net/arp"))): Map<String, String> {
    val lines = try {
        file.readLines()
    } catch (e: Exception) {
        return emptyMap()
    }
    val map = LinkedHashMap<String, String>()
    for (line in lines.drop(1)) {
        // IP address, HW type, Flags, HW address, Mask, Device
        val cols = line.trim().split(Regex("\\s+"))
        if (cols.size < 4) continue
        val flags = cols[2].removePrefix("0x").toIntOrNull(16) ?: continue
        val mac = cols[3].lowercase()
        if (flags and 0x2 == 0 || mac == "00:00:00:00:00:00") continue
        map[cols[0]] = mac
    }
    return map
}
