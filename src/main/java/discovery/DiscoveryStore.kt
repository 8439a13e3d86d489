package discovery

import app.network2.NetworkContext
import inventory.DeviceInventoryRepository
import net.normerex.LanDevice

/** Where the LAN scan keeps what it found: the known-devices inventory. */
class DiscoveryStore(val inventory: DeviceInventoryRepository) {
    fun observeAll() = inventory.observeAll()

    suspend fun processScan(devices: List<LanDevice>, scanGaps: Long?, networkContext: NetworkContext) =
        inventory.processScan(devices, scanGaps, networkContext)
}
