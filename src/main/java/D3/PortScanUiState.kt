package D3

import app.portscan.ScanMode
import net.normerex.PortResult

/** The port scanner screen: host, preset or typed ports, progress and the results. */
data class PortScanUiState(
    val host: String = "",
    val scanMode: ScanMode = ScanMode.COMMON,
    val customPorts: String = "",
    val isScanning: Boolean = false,
    val scannedCount: Int = 0,
    val totalCount: Int = 0,
    @JvmField val results: List<PortResult> = emptyList(),
    val error: String? = null,
    val durationMs: Long? = null,
)
