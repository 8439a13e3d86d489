package app.netcheck

import app.flow.BetweenRows
import app.network2.NetworkContext
import kotlinx.coroutines.flow.Flow
import net.normerex.LanDevice

/** The device inventory (AppComponent's case-17 object, DeviceInventory2): scans recorded, merge suggestions decided. */
interface DeviceInventory {
    /** The pending merge suggestions, best first. */
    val devicesFlow: Flow<List<BetweenRows>>

    /** Records the devices a scan found; scanGaps is the watched network the scan was of, or null. */
    suspend fun processScan(devices: List<LanDevice>, scanGaps: Long?, networkContext: NetworkContext)

    /** Keeps a suggested pair apart for good; false when it is no longer suggested. */
    suspend fun shouldMerge(mergePair: BetweenRows): Boolean

    /** Merges a suggested pair into survivor as reviewed (requestHash); override sets its known flag. */
    suspend fun applyDecision(pair: BetweenRows, override: Boolean?, survivor: Long, requestHash: Int): Boolean
}
