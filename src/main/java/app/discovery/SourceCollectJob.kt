/*
 * Collects mDNS sources into the shared results through a ScanResultCollector, as a suspending
 * block that a launcher can start.
 */
package app.discovery

import net.normerex.LanDevice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.sync.Mutex

internal class SourceCollectJob(
    private val service: LanDeviceScanner,
    private val mutex: Mutex,
    private val results: LinkedHashMap<String, LanDevice>,
    private val scope: ProducerScope<LanDevice>,
) : suspend (CoroutineScope) -> Unit {
    /** DiscoveryLauncher's form: the launched block. */
    constructor(service: LanDeviceScanner, scope: ScanTarget, mutex: ResultSink, results: LinkedHashMap<String, LanDevice>, completion: Continuation<*>?) :
        this(service, mutex, results, scope)

    override suspend fun invoke(launched: CoroutineScope) = run()

    suspend fun run() {
        val mdns = service.mdnsScanner.sources()
        // Errors from the mDNS flow are swallowed and end collection without failing the caller.
        // Unlike the SSDP job, this flow runs on the collector's dispatcher.
        mdns.catch { }
            .collect(ScanResultCollector(service, mutex, results, scope, 1))
    }
}
