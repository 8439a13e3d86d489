package app.netcheck

import app.netdata.KnownDeviceEntity
import app.network2.NetworkContext
import net.normerex.LanDevice

/** The device inventory the background watch records into (AppComponent's case-17 object is one). */
interface DeviceInventory {
    /** Records the devices a scan of the watched network found; returns the devices that were new. */
    suspend fun replaceWatchedDevices(devices: List<LanDevice>, watchedId: Long, networkContext: NetworkContext): List<KnownDeviceEntity>
}
