/*
 * Scans one subnet and prefix, feeding each device found into the shared results through a
 * ScanResultCollector. It runs as a launchable suspending block whose invoke just calls run.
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

internal class SubnetScanJob(
    private val service: LanDeviceScanner,
    private val subnet: String,
    private val prefix: Int,
    private val scope: ProducerScope<LanDevice>,
    private val mutex: Mutex,
    private val results: LinkedHashMap<String, LanDevice>,
) : suspend (CoroutineScope) -> Unit {
    /** DiscoveryLauncher's form: the launched block. */
    constructor(service: LanDeviceScanner, subnet: String, prefix: Int, scope: ScanTarget, mutex: ResultSink, results: LinkedHashMap<String, LanDevice>, completion: Continuation<*>?) :
        this(service, subnet, prefix, scope, mutex, results)

    override suspend fun invoke(launched: CoroutineScope) = run()

    suspend fun run() {
        // Unlike the mDNS and SSDP jobs, a scan failure closes the output channel with the error
        // as its cause. The consumer sees the error, and no more devices can be sent.
        service.subnetScanner.scan(subnet, prefix)
            .flowOn(Dispatchers.IO)
            .catch { scope.close(it) }
            .collect(ScanResultCollector(service, mutex, results, scope, 0))
    }
}
