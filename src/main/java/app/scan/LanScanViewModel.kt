package app.scan

import android.net.NetworkCapabilities

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnerex.elralin.feature.lanscan.model.ScanSnapshotDevice

import app.dao.DeviceDao2
import app.dao.ScanRepository
import app.dao.ServiceHolder
import app.discovery.NetworkBinder
import app.discovery.PortScanner
import app.network.NetworkMonitor
import discovery.DiscoveryEngine
import app.discovery.LookupCache
import app.netcheck.DeviceInventory2
import lookup.HostLookup
import notification.Notifier
import wifi.WifiScanSource
import scanmodel.ScanLocation as GeoPoint
import scanmodel.SortOrder as InventorySortOrder
import scanmodel.ScanPhase as LanScanScreen
import scanmodel.ScanUiState as LanScanUiState
import scanmodel.NetworkOption
import scanmodel.HostSelection as SelectedHost
import scanmodel.ScanMode as SubnetMode
import scanmodel.ScanStatus as DetectionState

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Holds the scan screen's state in one MutableStateFlow. Every write goes through a compareAndSet
 * retry loop, so concurrent writers replace whole snapshots and none of their changes are lost.
 */
class LanScanViewModel(
    val lanScanner: DiscoveryEngine,
    val arpTableReader: LookupCache,
    val deviceInventoryRepository: DeviceInventory2,
    val portScanner: PortScanner,
    val lanNetworkBinder: NetworkBinder,
    val wifiScanSource: WifiScanSource,
    val scanHistoryDao: ScanRepository,
    val knownDeviceDao: DeviceDao2,
    val networkMonitor: NetworkMonitor,
    val locationProvider: HostLookup,
    val notifier: Notifier,
    @JvmField val portScanSettings: ServiceHolder?
) : ViewModel() {

    /**
     * Guards startScan: while this job is active, a new scan request is ignored.
     */
    @JvmField
    var scanJob: R5.q0_2? = null
    /**
     * Replaced on every startPortScan call, and the previous job is cancelled first, so at most
     * one port scan runs.
     */
    @JvmField
    var portScanJob: R5.q0_2? = null

    @JvmField
    val uiState = U5.n0_2(MutableStateFlow(
        LanScanUiState(
            devices = emptyList(),
            isScanning = false,
            subnet = "",
            progress = 0f,
            error = null,
            deviceCount = 0,
            selectedDevice = null,
            subnetMode = SubnetMode.AUTO,
            manualSubnetInput = "",
            latitudeInput = "",
            longitudeInput = "",
            status = DetectionState.IDLE,
            location = null,
            isDetectingSubnet = false,
            cidrError = null,
            scanDuration = null,
            networks = emptyList(),
            screenState = LanScanScreen.SCAN,
            wifiNetworks = emptyList(),
            inventory = emptyList(),
            snapshots = emptyList(),
            detectedGatewayMac = "",
            sortMode = InventorySortOrder.LAST_SEEN,
            useDarkMode = false,
        )
    ))
    val uiStateFlow: StateFlow<LanScanUiState> = uiState.asStateFlow()

    @JvmField
    val selectedHost = U5.n0_2(MutableStateFlow<SelectedHost?>(null))
    val selectedHostFlow: StateFlow<SelectedHost?> = selectedHost.asStateFlow()

    @JvmField
    val sortKey = U5.n0_2(MutableStateFlow(SortKey.IP_ADDRESS))
    val sortKeyFlow: StateFlow<SortKey> = sortKey.asStateFlow()

    @JvmField
    val searchQuery = U5.n0_2(MutableStateFlow(""))
    @JvmField
    val sortOrder = U5.n0_2(MutableStateFlow(InventorySortOrder.LAST_SEEN))
    @JvmField
    val loading = U5.n0_2(MutableStateFlow(false))

    val recentSnapshots =
        (scanHistoryDao.recentScans(50) as kotlinx.coroutines.flow.Flow<List<app.netdata.LanScanHistoryEntry>>).stateIn(
            viewModelScope, U5.g0_2.a(2),
            emptyList()
        )

    init {
        refreshNetworks()
        viewModelScope.launch { observeInventory() }
        viewModelScope.launch { recentSnapshots.collect { list -> uiState.update { it.copy(snapshots = list) } } }
        viewModelScope.launch { observeLocation() }
    }

    companion object {
        fun buildShareText(
            primaryBssid: String,
            scanTimestamp: Long,
            subnetCidr: String?,
            deviceCount: Int,
            resultsJson: String,
            userLatitude: Double?,
            userLongitude: Double?,
        ): String = buildString {
            // The BSSID passed in is always the first line of the shared text.
            appendLine(primaryBssid)
            val formatted = DateTimeFormatter
                .ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                .format(Instant.ofEpochMilli(scanTimestamp).atZone(ZoneId.systemDefault()))
            appendLine("Captured: $formatted")
            appendLine("Subnet: ${subnetCidr ?: "Unknown"}")
            appendLine("Devices: $deviceCount")
            // Coordinates are shown only when both are present. A lone latitude or longitude is
            // dropped.
            if (userLatitude != null && userLongitude != null) {
                appendLine("Location: $userLatitude, $userLongitude")
            }

            // The default Json instance rejects unknown keys. An entry with extra fields fails the
            // device decode and falls through to the string-list attempt.
            val jsonFormat = Json

            // Try the JSON device list first, fall back to a plain list of lines
            val devices = runCatching {
                jsonFormat.decodeFromString(
                    ListSerializer(snapshotDeviceSerializer), resultsJson
                )
            }.getOrNull()

            // The string list is tried only when the device list did not decode. If neither
            // decodes, the text holds just the header lines.
            val legacyLines = if (devices == null) {
                runCatching {
                    jsonFormat.decodeFromString(
                        ListSerializer(String.serializer()), resultsJson
                    )
                }.getOrElse { emptyList() }
            } else {
                emptyList()
            }

            (devices ?: emptyList()).forEach { device ->
                val deviceName = DeviceLabels.clean(device.hostname)?.let { " ($it)" }.orEmpty()
                val mac = DeviceLabels.clean(device.macAddress)?.let { "  MAC=$it" }.orEmpty()
                val vendor = DeviceLabels.clean(device.vendor)?.let { "  Vendor=$it" }.orEmpty()
                val type = DeviceLabels.clean(device.deviceType)?.let { "  Type=$it" }.orEmpty()
                val os = DeviceLabels.clean(device.osGuess)?.let { "  OS=$it" }.orEmpty()
                val model = DeviceLabels.clean(device.model)?.let { "  Model=$it" }.orEmpty()
                appendLine("${device.ip}$deviceName$mac$vendor$type$os$model")
            }

            legacyLines.forEach { line -> appendLine(line) }
        }.trim()
    }

    // Builds a plain-text summary of the current scan results.
    fun buildReportText(): String {
        val state = uiState.value
        return buildString {
            appendLine("LAN Scan results (" + state.subnet + "):")
            appendLine("Devices found: " + state.devices.size)
            state.devices.forEach { device ->
                val deviceName = DeviceLabels.clean(device.hostname)?.let { " ($it)" }.orEmpty()
                val mac = DeviceLabels.clean(device.macAddress)?.let { "  MAC=$it" }.orEmpty()
                val vendor = DeviceLabels.clean(device.vendor)?.let { "  Vendor=$it" }.orEmpty()
                val type = DeviceLabels.clean(device.deviceType)?.let { "  Type=$it" }.orEmpty()
                val os = DeviceLabels.clean(device.osGuess)?.let { "  OS=$it" }.orEmpty()
                val model = DeviceLabels.clean(device.model)?.let { "  Model=$it" }.orEmpty()
                // Unlike the share text, each line here ends with the device's latency.
                appendLine("${device.ip}$deviceName$mac$vendor$type$os$model  ${device.latencyMs}ms")
            }
        }.trim()
    }

    fun refreshNetworks() {
        val cm = networkMonitor.connectivityManager
        val interfaces = cm.getAllNetworks().mapNotNull { network ->
            val caps = cm.getNetworkCapabilities(network) ?: return@mapNotNull null
            val props = cm.getLinkProperties(network) ?: return@mapNotNull null
            // Keeps only networks with internet capability and an IPv4 address, meaning a 4-byte
            // address. Others are skipped rather than failing the whole list.
            if (!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) return@mapNotNull null
            val ipv4Address = props.getLinkAddresses()
                .firstOrNull { it.getAddress().getAddress().size == 4 } ?: return@mapNotNull null
            val hostAddress = ipv4Address.getAddress().getHostAddress() ?: return@mapNotNull null
            val notVpn = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            InterfaceInfo(
                address = hostAddress,
                prefixLength = ipv4Address.getPrefixLength(),
                interfaceName = props.getInterfaceName().orEmpty(),
                typeLabel = when {
                    // VPN is checked first, so a VPN running over Wi-Fi is still labelled "VPN".
                    !notVpn -> "VPN"
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
                    else -> "Network"
                },
                isVpn = !notVpn,
                dnsServer = primaryDnsServer(props),
            )
        }.mapNotNull { info ->
            val cidr = "${networkAddress(info.prefixLength, info.address)}/${info.prefixLength}"
            // Options whose derived CIDR does not parse are left out of the picker.
            if (CidrUtils.parse(cidr) == null) return@mapNotNull null
            NetworkOption(
                cidr = cidr,
                address = info.address,
                prefixLength = info.prefixLength,
                typeLabel = info.typeLabel,
                isVpn = info.isVpn,
            )
        }.sortedWith(compareBy { it.isVpn })
        // Retries until the copy lands on an unchanged state. A write from another thread in
        // between forces a fresh copy instead of being overwritten.
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, current.copy(networks = interfaces))) break
        }
    }

    // Returns the stored location, or the manually entered coordinates if they are valid
    fun resolveLocation(): GeoPoint? {
        val state = uiState.value
        // A stored location always wins over typed coordinates.
        state.location.let { if (it != null) return it }
        val lat = state.latitudeInput.toDoubleOrNull() ?: return null
        val lon = state.longitudeInput.toDoubleOrNull() ?: return null
        // Bounds are inclusive. For example, 90.0 passes but 90.5 gives null, as does any
        // non-numeric input.
        if (lat !in -90.0..90.0 || lon !in -180.0..180.0) return null
        return GeoPoint(lat, lon)
    }

    fun scanPorts(ports: List<Int>) {
        // Without a selected host the call does nothing and leaves any running port scan alone.
        val host = selectedHost.value ?: return
        portScanJob?.cancel(null)
        portScanJob = R5.y0.of(viewModelScope.launch { runPortScan(host, ports) })
    }

    @JvmOverloads
    fun startScan(homeLocation: GeoPoint? = null) {
        if (scanJob?.isActive == true) return // Already scanning

        val (ip, prefix, subnetCidr) = when (uiState.value.subnetMode) {
            SubnetMode.AUTO -> {
                val info = networkMonitor.activeInterface() ?: run {
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(current, current.copy(error = "No active network connection"))) break
                    }
                    return
                }
                Triple(info.address, info.prefixLength, "${info.address}/${info.prefixLength}")
            }

            SubnetMode.CUSTOM -> {
                val parsed = CidrUtils.parse(uiState.value.manualSubnetInput)
                if (parsed == null) {
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(
                                current,
                                current.copy(cidrError = "Invalid CIDR notation")
                            )
                        ) break
                    }
                    return
                }
                Triple(parsed.first, parsed.second, "${parsed.first}/${parsed.second}")
            }
        }

        // Clamp the host count to 1..1024
        val hostCount = ((1 shl (32 - prefix)) - 2).coerceIn(1, 1024).toFloat()

        arpTableReader.cache = null // Clear ARP cache before each scan
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(
                    current,
                    current.copy(
                        devices = emptyList(),
                        isScanning = true,
                        subnet = subnetCidr,
                        progress = 0f,
                        error = null,
                        deviceCount = 0,
                        selectedDevice = null,
                        cidrError = null,
                    )
                )
            ) break
        }

        val scanStartMs = System.currentTimeMillis()
        // Only CUSTOM scans get a key. Both it and each network's CIDR pass through normalize, so
        // the comparison below works on the same form.
        val networkKey =
            if (uiState.value.subnetMode == SubnetMode.CUSTOM) CidrUtils.normalize("$ip/$prefix") else null

        // A custom subnet is only saved when it matches a non-VPN network of this device
        val shouldSaveSnapshot = networkKey == null || uiState.value.networks.any {
            !it.isVpn && CidrUtils.normalize(it.cidr) == networkKey
        }

        // The snapshot decision and the host count are fixed here, before the job starts. Later
        // changes to state do not affect this run.
        scanJob = R5.y0.of(viewModelScope.launch {
            scanAndSave(
                scanStartMs,
                homeLocation,
                shouldSaveSnapshot,
                networkKey,
                ip,
                prefix,
                hostCount,
            )
        })
    }
}
