package scanmodel

import app.netdata.LanScanHistoryEntry
import app.wifi.model.WifiNetwork
import app.netdata.KnownDeviceEntity
import net.normerex.LanDevice
import com.jalnerex.elralin.feature.lanscan.model.HostPortResult

/** Where the LAN scan takes its subnet from: the active network, or the range the user typed. */
enum class ScanMode { AUTO, CUSTOM }

/** The LAN scan screen's pages. */
enum class ScanPhase { SCAN, INVENTORY, HISTORY }

/** Detection of the home location for a scan. */
enum class ScanStatus { IDLE, CAPTURING, DONE }

/** A saved inventory to make from one scan of the history: its name and the scan. */
data class InventoryRequest(@JvmField val name: String, @JvmField val scan: LanScanHistoryEntry)

/** Order of the device inventory list. */
enum class SortOrder { LAST_SEEN, NAME, IP }

/** A scan location: the device's or the one typed in. */
data class ScanLocation(val latitude: Double, val longitude: Double)

/** One IPv4 network of this device offered in the subnet picker. */
data class NetworkOption(
    val cidr: String,
    val address: String,
    val prefixLength: Int,
    val typeLabel: String,
    val isVpn: Boolean,
)

/**
 * The LAN scan screen's state. The fields stand in the order the compiled callers' copy masks
 * number them (bit n = field n).
 */
data class ScanUiState(
    @JvmField val devices: List<LanDevice>,
    @JvmField val isScanning: Boolean,
    @JvmField val subnet: String,
    @JvmField val progress: Float,
    @JvmField val error: String?,
    @JvmField val deviceCount: Int,
    @JvmField val sortMode: SortOrder,
    @JvmField val subnetMode: ScanMode,
    @JvmField val manualSubnetInput: String,
    @JvmField val latitudeInput: String,
    @JvmField val longitudeInput: String,
    @JvmField val status: ScanStatus,
    @JvmField val location: ScanLocation?,
    @JvmField val isDetectingSubnet: Boolean,
    @JvmField val cidrError: String?,
    @JvmField val selectedDevice: LanDevice?,
    @JvmField val scanDuration: Long?,
    @JvmField val screenState: ScanPhase,
    @JvmField val networks: List<NetworkOption>,
    @JvmField val wifiNetworks: List<WifiNetwork>,
    @JvmField val inventory: List<KnownDeviceEntity>,
    @JvmField val snapshots: List<LanScanHistoryEntry>,
    @JvmField val detectedGatewayMac: String,
    @JvmField val useDarkMode: Boolean,
) {
    companion object {
        /** The compiled callers' copy: a set mask bit n keeps field n of state, a clear one takes argument n. */
        @JvmStatic
        fun copy(
            state: ScanUiState,
            devices: List<LanDevice>?,
            isScanning: Boolean,
            subnet: String?,
            progress: Float,
            error: String?,
            deviceCount: Int,
            sortMode: SortOrder?,
            subnetMode: ScanMode?,
            manualSubnetInput: String?,
            latitudeInput: String?,
            longitudeInput: String?,
            status: ScanStatus?,
            location: ScanLocation?,
            isDetectingSubnet: Boolean,
            cidrError: String?,
            selectedDevice: LanDevice?,
            scanDuration: Long?,
            screenState: ScanPhase?,
            networks: List<NetworkOption>?,
            wifiNetworks: List<WifiNetwork>?,
            inventory: List<KnownDeviceEntity>?,
            snapshots: List<LanScanHistoryEntry>?,
            detectedGatewayMac: String?,
            useDarkMode: Boolean,
            mask: Int,
        ) = ScanUiState(
            if (mask and 1 != 0) state.devices else devices!!,
            if (mask and 2 != 0) state.isScanning else isScanning,
            if (mask and 4 != 0) state.subnet else subnet!!,
            if (mask and 8 != 0) state.progress else progress,
            if (mask and 16 != 0) state.error else error,
            if (mask and 32 != 0) state.deviceCount else deviceCount,
            if (mask and 64 != 0) state.sortMode else sortMode!!,
            if (mask and 128 != 0) state.subnetMode else subnetMode!!,
            if (mask and 256 != 0) state.manualSubnetInput else manualSubnetInput!!,
            if (mask and 512 != 0) state.latitudeInput else latitudeInput!!,
            if (mask and 1024 != 0) state.longitudeInput else longitudeInput!!,
            if (mask and 2048 != 0) state.status else status!!,
            if (mask and 4096 != 0) state.location else location,
            if (mask and 8192 != 0) state.isDetectingSubnet else isDetectingSubnet,
            if (mask and 16384 != 0) state.cidrError else cidrError,
            if (mask and 32768 != 0) state.selectedDevice else selectedDevice,
            if (mask and 65536 != 0) state.scanDuration else scanDuration,
            if (mask and 131072 != 0) state.screenState else screenState!!,
            if (mask and 262144 != 0) state.networks else networks!!,
            if (mask and 524288 != 0) state.wifiNetworks else wifiNetworks!!,
            if (mask and 1048576 != 0) state.inventory else inventory!!,
            if (mask and 2097152 != 0) state.snapshots else snapshots!!,
            if (mask and 4194304 != 0) state.detectedGatewayMac else detectedGatewayMac!!,
            if (mask and 8388608 != 0) state.useDarkMode else useDarkMode,
        )
    }
}

/** The host picked from the LAN results and its port scan (fields in the compiled callers' order). */
data class HostSelection(
    @JvmField val device: LanDevice,
    @JvmField val results: List<HostPortResult>,
    @JvmField val openPorts: List<HostPortResult>,
    @JvmField val isScanning: Boolean,
    @JvmField val progress: Float,
    @JvmField val scannedCount: Int,
    @JvmField val error: String?,
    @JvmField val startedAt: Long?,
    @JvmField val totalPorts: Int,
    @JvmField val durationMs: Long,
    @JvmField val ports: List<Int>,
    @JvmField val exportJson: String?,
) {
    companion object {
        /**
         * The compiled callers' copy: the device is always kept (bit 0 is never read); a set mask bit n
         * keeps field n of state, a clear one takes argument n.
         */
        @JvmStatic
        fun copy(
            state: HostSelection,
            results: List<HostPortResult>?,
            openPorts: List<HostPortResult>?,
            isScanning: Boolean,
            progress: Float,
            scannedCount: Int,
            error: String?,
            startedAt: Long?,
            totalPorts: Int,
            durationMs: Long,
            ports: List<Int>?,
            exportJson: String?,
            mask: Int,
        ) = HostSelection(
            state.device,
            if (mask and 2 != 0) state.results else results!!,
            if (mask and 4 != 0) state.openPorts else openPorts!!,
            if (mask and 8 != 0) state.isScanning else isScanning,
            if (mask and 16 != 0) state.progress else progress,
            if (mask and 32 != 0) state.scannedCount else scannedCount,
            if (mask and 64 != 0) state.error else error,
            if (mask and 128 != 0) state.startedAt else startedAt,
            if (mask and 256 != 0) state.totalPorts else totalPorts,
            if (mask and 512 != 0) state.durationMs else durationMs,
            if (mask and 1024 != 0) state.ports else ports!!,
            if (mask and 2048 != 0) state.exportJson else exportJson,
        )
    }
}
