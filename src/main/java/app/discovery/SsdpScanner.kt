package app.discovery

import kotlinx.coroutines.flow.Flow
import net.normerex.LanDevice

/** Devices that answer an SSDP (UPnP) M-SEARCH on the local network. */
interface SsdpScanner {
    fun hosts(): Flow<LanDevice>
}
