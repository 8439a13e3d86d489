package app.discovery

import app.elralin.ui.mergeDeviceRecords
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import net.normerex.LanDevice

/**
 * Collects the devices one discovery source finds ([source]: 0 subnet sweep, 1 mDNS, 2 SSDP) into the
 * scan's results: a device already found at that address is merged with the new record, and every
 * change is sent on.
 */
internal class ScanResultCollector(
    private val service: LanDeviceScanner,
    private val mutex: Mutex,
    private val results: LinkedHashMap<String, LanDevice>,
    private val scope: ProducerScope<LanDevice>,
    val source: Int,
) : FlowCollector<LanDevice> {
    override suspend fun emit(value: LanDevice) {
        service.updateDevice(mutex, results, scope, value.ip) { existing ->
            if (existing == null) value else mergeDeviceRecords(existing, value)
        }
    }
}

/** Replaces the result at [ip] by [transform] of it under [mutex] and sends the new record (LanDeviceScanner.arpTableReader). */
internal suspend fun LanDeviceScanner.updateDevice(
    mutex: Mutex,
    results: LinkedHashMap<String, LanDevice>,
    scope: ProducerScope<LanDevice>,
    ip: String,
    transform: (LanDevice?) -> LanDevice,
) = LanDeviceScanner.arpTableReader(mutex, results, scope, ip, transform)
