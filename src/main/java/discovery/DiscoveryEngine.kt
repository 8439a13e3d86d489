package discovery

import app.discovery.ResultChannel
import app.scan.CidrUtils
import app.scan.ScanEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import net.normerex.LanDevice

/** How much a LAN scan does: Lite sweeps the range only, Standard also fills in MACs from the ARP table. */
enum class ScanMode { Lite, Standard }

/** One LAN scan: the range as "address/prefix" and the mode. */
data class DiscoveryRequest(val input: String, val mode: ScanMode)

/**
 * Runs a LAN scan as a flow of events: a stage start, each live host as it is found (again when
 * the ARP table gives it a MAC); the flow ends with the scan. A range that does not parse ends it
 * at once with CompleteNotDismissing.
 */
class DiscoveryEngine(private val channel: ResultChannel, private val source: DiscoverySource) {
    fun scan(request: DiscoveryRequest): Flow<ScanEvent> = flow {
        val parsed = CidrUtils.parse(request.input)
        if (parsed == null) {
            // Nothing to sweep: the scan ends without a final publish, the shown results stay.
            emit(ScanEvent.CompleteNotDismissing)
            return@flow
        }
        val (address, prefix) = parsed
        emit(ScanEvent.IntentStarted("sweep"))
        val found = ArrayList<LanDevice>()
        channel.scan(address, prefix).collect { device ->
            found += device
            emit(ScanEvent.startScanning(device))
        }
        if (request.mode == ScanMode.Standard) {
            emit(ScanEvent.IntentStarted("arp"))
            val arp = source.loadMap()
            for (device in found) {
                val mac = arp[device.ip]
                if (device.macAddress == null && mac != null) {
                    // Every field but the MAC is kept (mask bit 256 is the MAC's).
                    emit(ScanEvent.startScanning(LanDevice.a(device, null, 0L, null, null, null, null, mac, null, 0, null, null, null, null, null, 65534 and 256.inv())))
                }
            }
        }
    }.flowOn(Dispatchers.IO)
}
