/*
 * Collects hosts from the SSDP scanner's flow into the shared results through a
 * ScanResultCollector. It runs as a suspending block that a launcher can start, and invoke just
 * calls run.
 */
package app.discovery

import net.normerex.LanDevice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex

internal class HostCollectJob(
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
        val cfg = service.ssdpScanner
        // The upstream runs on the IO dispatcher. Any upstream failure is caught and ends
        // collection quietly, so the error never reaches the launching scope.
        cfg.hosts()
            .flowOn(Dispatchers.IO)
            .catch { }
            .collect(ScanResultCollector(service, mutex, results, scope, 2))
    }
}
