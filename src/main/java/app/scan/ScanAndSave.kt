/*
 * Runs a full subnet scan on a bound network, marks the scan finished in UI state, and stores the
 * result. Inside the bound block, the reachability snapshot is read before the scan, and the
 * network context is built from the devices the scan published. After the block, a history entry
 * is written only if devices were found. The inventory repository processes the final device list
 * in every case.
 */
package app.scan

import app.netdata.LanScanHistoryEntry
import app.network2.NetworkContext
import com.jalnerex.elralin.feature.lanscan.model.ScanSnapshotDevice
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import net.normerex.LanDevice
import scanmodel.ScanLocation as GeoPoint

internal suspend fun LanScanViewModel.scanAndSave(
    startConnectivity: Long,
    location: GeoPoint?,
    reachabilityGaps: Boolean,
    networkKey: String?,
    subnet: String,
    startRowCount: Int,
    registeredCount: Float,
) {
    val mergedDevices = linkedMapOf<String, LanDevice>()
    val emitMutex = Mutex()
    // This is assigned only inside the bound block, so it keeps the value EMPTY if that block
    // never runs.
    var reachabilityPass: NetworkContext = NetworkContext.EMPTY

    val reachable = lanNetworkBinder.withBoundNetwork { bound ->
        val snapshot = ReachabilityGate.run(this@scanAndSave, reachabilityGaps, networkKey)

        runSubnetScan(subnet, startRowCount, emitMutex, mergedDevices, registeredCount)

        // This reads uiState, not mergedDevices, so it sees the last list runSubnetScan published.
        reachabilityPass = buildNetworkContext(snapshot, uiState.value.devices)
        bound
    }

    uiState.update {
        it.copy(
            isScanning = false,
            progress = 1f,
            error = if (!reachable && it.devices.isEmpty()) ScanError.NETWORK_UNREACHABLE else null,
        )
    }

    val state = uiState.value
    // An empty result writes no history row, but processScan below still runs.
    if (state.devices.isNotEmpty()) {
        val devices = state.devices
        val deviceCount = devices.size
        // The scanned devices are stored as JSON in the history entry.
        val devicesJson = Json.encodeToString(
            ListSerializer(snapshotDeviceSerializer),
            devices.map { it.toSnapshotDevice() },
        )
        scanHistoryDao.insert(
            LanScanHistoryEntry(
                0L,
                startConnectivity,
                null,
                state.subnet,
                deviceCount,
                devicesJson,
                location?.latitude,
                location?.longitude,
            ),
        )
    }

    // This reads uiState again rather than reusing state, so it takes whatever list is current
    // now.
    deviceInventoryRepository.processScan(
        devices = uiState.value.devices, scanGaps = null, networkContext = reachabilityPass,)
}

private fun LanDevice.toSnapshotDevice(): ScanSnapshotDevice =
    ScanSnapshotDevice(ip, hostname, latencyMs, macAddress, vendor, deviceType, osGuess, services, model)
