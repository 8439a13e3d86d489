package app.discovery

import net.normerex.LanDevice
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.sync.Mutex

internal class SourceCollectJob(
    private val service: LanDeviceScanner,
    private val mutex: Mutex,
    private val results: LinkedHashMap<String, LanDevice>,
    private val scope: ProducerScope<LanDevice>,
) {
    suspend fun run() {
        val mdns = service.mdnsScanner.sources()
        // Errors from this flow are dropped and end only this source, unlike the subnet scan.
        mdns.catch { }
            .collect(ScanResultCollector(service, mutex, results, scope, 1))
    }
}
