package discovery

import app.discovery.loadLookupMap

/** The ARP table as a source of MAC addresses for the LAN scan: IP → MAC, read once per scan. */
class DiscoverySource {
    /** The table read by the current scan; the view model clears it before each scan. */
    @Volatile
    var cachedTable: Map<String, String>? = null

    fun loadMap(): Map<String, String> = cachedTable ?: loadLookupMap().also { cachedTable = it }
}
