package app.actions

import D3.PortScanUiState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.node.Emit
import app.dao.LazyBlockAction
import app.monitor.ValueSetter
import app.portscan.ScanMode
import app.pro.ProStatus
import app.pro.ProDefaults
import net.normerex.WellKnownPorts

/**
 * The port scanner's screen file (the first commit also names it PortScanScreensKt): the ports whose results offer an
 * "open in browser" link (tlsPorts get https), the body ScanScreenLambda kind 1 calls and the route around it.
 */
object WebPorts {
    @JvmField
    val commonWebPorts: Set<Int> = setOf(80, 443, 3000, 5000, 8000, 8008, 8080, 8443, 8888)

    @JvmField
    val tlsPorts: Set<Int> = setOf(443, 8443)

    /**
     * The host field, the presets (SelectOptionAction keeps the chosen one), for CUSTOM the port list with its reset to
     * the well-known ports (ValueSetter kind 5), Scan (onStart with the preset and the list) or, while scanning, Cancel
     * and the progress; the error; then the results as LazyBlockAction kind 1 lists them (sorted by risk), with the open
     * count once a scan finished.
     */
    @JvmStatic
    fun PortScanContent(state: PortScanUiState, onHostChanged: F5.c_2, onStart: F5.e_2, onCancel: F5.a_2, onOpenTool: F5.e_2,
                        onOpenLink: F5.c_2, modifier: Z.q_2?, composer: N.q_2, changed: Int) {
        val mode = remember { mutableIntStateOf(0) } as N.h0_2
        val ports = remember { mutableStateOf(WellKnownPorts.defaults) } as N.d0_2
        val selected = ScanMode.entries[mode.f()]
        Column {
            OutlinedTextField(state.host, { onHostChanged.k(it) }, label = { Text("Host") }, singleLine = true)
            Row {
                for (option in ScanMode.entries) {
                    val select = SelectOptionAction(option.ordinal, mode)
                    if (option == selected) Button({ select.c() }) { Text(option.name) } else OutlinedButton({ select.c() }) { Text(option.name) }
                }
            }
            if (selected == ScanMode.CUSTOM) {
                OutlinedTextField(ports.value as String, { ports.value = it }, label = { Text("Ports") }, singleLine = true)
                TextButton({ ValueSetter(F5.c_2 { ports.value = it; Unit }, 5).c() }) { Text("Defaults") }
            }
            if (state.isScanning) {
                Button({ onCancel.c() }) { Text("Cancel") }
                LinearProgressIndicator({ if (state.totalCount == 0) 0f else state.scannedCount.toFloat() / state.totalCount })
                Text("${state.scannedCount} / ${state.totalCount}")
            } else {
                Button({ onStart.invoke(selected, ports.value) }) { Text("Scan") }
            }
            state.error?.let { Text(it) }
            if (state.durationMs != null) Text("Open: ${state.results.count { it.isOpen }} of ${state.results.size}")
            j0.d_2.d(null, null, null, null, null, null, false, LazyBlockAction(state, state.host, onOpenTool, onOpenLink, 1), composer, 0, 0)
        }
    }

    /** The port-scan route: back, title and the export entries (ScanScreenLambda kind 0) over the body (kind 1). */
    @JvmStatic
    fun PortScanRoute(onBack: F5.a_2, onOpenTool: F5.e_2, viewModel: PortScanViewModel) {
        val c = currentComposer as N.q_2
        val uiState = j2.p(viewModel.uiState, c)
        val isPro = j2.p((c.k(ProDefaults.proState) as ProStatus).isPro(), c)
        val context = Emit.context(c)
        toolScaffold(tools.Tool.PortScan.label, onBack, ScanScreenLambda(context, viewModel, isPro, uiState, 0),
            V.b_2(-999148723, ScanScreenLambda(viewModel, onOpenTool, context, uiState), false), c)
    }
}
