package app.discovery

import kotlinx.coroutines.flow.Flow
import net.normerex.LanDevice

/** Devices that announce services over mDNS (DNS-SD) on the local network. */
interface MdnsScanner {
    fun sources(): Flow<LanDevice>
}
