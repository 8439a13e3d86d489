package app.discovery

import java.io.File
import java.util.Locale

/**
 * The kernel's neighbour (ARP) table as IP → MAC, read from /proc/net/arp (LookupCache's loader).
 * Where the table cannot be read (Android 10+ denies it to apps) the map is empty. The system
 * property elralin.arp.file names another table file (the tests' stand-in for the kernel's).
 */
internal fun loadLookupMap(file: File = File(System.getProperty("elralin.arp.file", "/proc/net/arp"))): Map<String, String> {
    val lines = try {
        file.readLines()
    } catch (e: Exception) {
        return emptyMap()
    }
    return parseArpTable(ArrayList(lines))
}

// parseArpTable is moved here whole from the R8-merged app/elralin/compose/ElraLinComposeUtils.kt,
// whose other functions belong to other areas and don't build yet.
/**
 * Parses ARP table lines (the first line is the header) into IP to MAC address pairs,
 * skipping incomplete entries.
 */
fun parseArpTable(lines: ArrayList<String>): Map<String, String> {
    if (lines.size <= 1) {
        return emptyMap()
    }
    val result = LinkedHashMap<String, String>()
    // The first line is the header and is skipped.
    for (line in lines.drop(1)) {
        // Trimming first stops leading whitespace from yielding an empty first field.
        val parts = line.trim().split(Regex("\\s+"))
        if (parts.size >= 4) {
            val ip = parts[0]
            // The fourth field is the hardware address. Uppercasing makes equal addresses
            // compare equal regardless of case.
            val mac = parts[3].uppercase(Locale.ROOT)
            // Incomplete entries show an all-zero address or no colon-separated address at
            // all. A repeated IP keeps its last address.
            if (mac != "00:00:00:00:00:00" && mac.contains(":")) {
                result[ip] = mac
            }
        }
    }
    return result
}
