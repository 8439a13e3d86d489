package app.discovery

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import net.normerex.LanDevice

/**
 * Full discovery of a subnet, as DiscoveryLauncher (the first commit's compiled form, out of the build)
 * starts it: the subnet sweep, mDNS and SSDP run together into one result map, then the devices still
 * without a name get a NetBIOS query (BatchResolveJob). Emits each device record as it changes.
 */
fun LanDeviceScanner.discover(subnet: String, prefix: Int): Flow<LanDevice> = channelFlow {
    val mutex = Mutex()
    val results = LinkedHashMap<String, LanDevice>()
    val scanner = this@discover
    coroutineScope {
        launch { SubnetScanJob(scanner, subnet, prefix, this@channelFlow, mutex, results).run() }
        launch { SourceCollectJob(scanner, mutex, results, this@channelFlow).run() }
        launch { HostCollectJob(scanner, mutex, results, this@channelFlow).run() }
    }
    coroutineScope { BatchResolveJob(scanner, this@channelFlow, mutex, results).run(this) }
}
