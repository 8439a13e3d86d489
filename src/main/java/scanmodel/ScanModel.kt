package scanmodel

import app.netdata.LanScanHistoryEntry
import app.wifi.model.WifiNetwork
import app.netdata.KnownDeviceEntity
import net.normerex.LanDevice
import net.normerex.PortResult

/** Where the LAN scan takes its subnet from: the active network, or the range the user typed. */
enum class ScanMode { AUTO, CUSTOM }

/** The LAN scan screen's pages. */
enum class ScanPhase { SCAN, INVENTORY, HISTORY }

/** Detection of the home location for a scan. */
enum class ScanStatus { IDLE, CAPTURING, DONE }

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
)

/** The host picked from the LAN results and its port scan (fields in the compiled callers' order). */
data class HostSelection(
    @JvmField val device: LanDevice,
    @JvmField val results: List<PortResult>,
    @JvmField val openPorts: List<PortResult>,
    @JvmField val isScanning: Boolean,
    @JvmField val progress: Float,
    @JvmField val scannedCount: Int,
    @JvmField val error: String?,
    @JvmField val startedAt: Long?,
    @JvmField val totalPorts: Int,
    @JvmField val durationMs: Long,
    @JvmField val ports: List<Int>,
    @JvmField val exportJson: String?,
)
