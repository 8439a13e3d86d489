package tools

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import app.actions.PortScanViewModel
import app.monitor.DevicesViewModel
import app.portscan.ScanMode as PortScanMode
import app.scan.LanScanViewModel
import app.state.WolUiState
import app.threading.ScreenContentLambda
import app.screens.ViewModelCallbackReference
import app.ui2.BrowserViewModel
import app.viewmodel.TargetActionLambda
import app.viewmodel.TargetCardContent
import app.viewmodel.TargetRowContent
import app.viewmodel.WolViewModel
import app.viewmodel.send
import kotlinx.coroutines.flow.update
import scanmodel.ScanMode
import swipe.ResourceMessage
import swipe.TextMessage

/**
 * The LAN scan's destination while its first-commit body (elralin.ui.ScanScreens' ScanContent with
 * app/scan/ScanContentLambda, RowLambda, ActionLambda) is not built: the range field (a typed range
 * picks the custom mode and clears its error: it hands on to ViewModelCallbackReference kinds 17 and
 * 18; left empty, the active network is scanned), Scan, then the error or the hosts found (address, name).
 */
fun LanScanScreen(viewModel: LanScanViewModel) {
    val state = viewModel.uiStateFlow.collectAsState().value
    Column {
        Text(Tool.LanScan.label)
        OutlinedTextField(state.manualSubnetInput, { text ->
            ViewModelCallbackReference(1, viewModel, LanScanViewModel::class.java, "onSubnetModeChanged", "onSubnetModeChanged(Lscanmodel/ScanMode;)V", 0, 17).invoke(ScanMode.CUSTOM)
            ViewModelCallbackReference(1, viewModel, LanScanViewModel::class.java, "onManualSubnetChanged", "onManualSubnetChanged(Ljava/lang/String;)V", 0, 18).invoke(text)
        }, label = { Text("Range (CIDR)") }, singleLine = true)
        Button({ viewModel.startScan() }, enabled = !state.isScanning) { Text("Scan") }
        state.cidrError?.let { Text(it) }
        state.error?.let { Text(it) }
        if (state.subnet.isNotEmpty()) Text(if (state.isScanning) "Scanning ${state.subnet}" else "Devices found: ${state.devices.size}")
        for (device in state.devices) Text(device.ip + (device.hostname?.let { "  $it" } ?: ""))
    }
}

/**
 * The port scanner's destination while its first-commit body (app/actions/ScanScreenLambda) is not
 * built: the host field, the presets (onScanModeChanged), the port list for the custom one, Scan,
 * then the error or the open ports with service and risk and the open count (the view model's
 * exportText lines).
 */
fun PortScanScreen(viewModel: PortScanViewModel) {
    val state = viewModel.uiState.collectAsState().value
    Column {
        Text(Tool.PortScan.label)
        OutlinedTextField(state.host, { viewModel.onHostChanged(it) }, label = { Text("Host") }, singleLine = true)
        Row { for (mode in PortScanMode.entries) Button({ viewModel.onScanModeChanged(mode) }) { Text(mode.name) } }
        if (state.scanMode == PortScanMode.CUSTOM) {
            OutlinedTextField(state.customPorts, { viewModel.onCustomPortsChanged(it) }, label = { Text("Ports") }, singleLine = true)
        }
        Button({ viewModel.startScan() }, enabled = !state.isScanning) { Text("Scan") }
        state.error?.let { Text(it) }
        if (state.isScanning) Text("${state.scannedCount} / ${state.totalCount}")
        else if (state.durationMs != null) for (line in viewModel.exportText().lines().drop(1)) Text(line)
    }
}

/**
 * The Wake-on-LAN destination while its first-commit body (app/viewmodel/TargetListItemContent with
 * app/dao/DispatchingLambda's list and dialog) is not built: the first commit's quick-send card
 * (TargetCardContent: MAC address, broadcast address, port into the state, Send magic packet), the
 * status or error, then the first commit's card of each saved target (TargetRowContent: Wake and
 * Delete as TargetActionLambda kinds 0 and 2).
 */
fun WolScreen(viewModel: WolViewModel, c: N.q_2) {
    val state = viewModel.uiState.collectAsState().value
    fun edit(change: (WolUiState, String) -> WolUiState) = object : F5.c_2 {
        override fun k(p1: Any?): Any? = viewModel.uiState.update { change(it, p1 as String) }
    }
    Column {
        Text(Tool.Wol.label)
        Card {
            TargetCardContent(
                state.macInput, edit { s, v -> s.copy(macInput = v) },
                { viewModel.uiState.value.let { viewModel.send(it.macInput, it.broadcastIp, it.port) } },
                state.broadcastIp, edit { s, v -> s.copy(broadcastIp = v) },
                state.port, edit { s, v -> s.copy(port = v.toIntOrNull() ?: s.port) },
            ).i(this, c, 0)
        }
        for (message in listOfNotNull(state.statusMessage, state.errorMessage)) {
            Text(if (message is TextMessage) message.text else (message as ResourceMessage).let { stringResource(it.resId, *it.args.map { a -> a ?: "" }.toTypedArray()) })
        }
        for (target in state.targets) {
            Card { TargetRowContent(TargetActionLambda(viewModel, target, 0), TargetActionLambda(viewModel, target, 2), target, 0).i(this, c, 0) }
        }
    }
}

/**
 * The mDNS browser's destination: discovery runs while the destination is started and stops (saving the
 * services found) when it stops, through the first commit's lifecycle effect (app.threading.ScreenContentLambda
 * kind 2); the body is the first commit's mdnsBrowserScreen (app/actions/ScreenContentLambda kind 25: title,
 * scanning indicator, error, each service found with its TXT records).
 */
fun MdnsScreen(viewModel: BrowserViewModel, owner: LifecycleOwner) {
    val state = viewModel.uiState.collectAsState().value
    DisposableEffect(owner) { ScreenContentLambda(owner, 2, viewModel).invoke(this) as DisposableEffectResult }
    app.actions.ScreenContentLambda(25, state).invoke(PaddingValues(0.dp), currentComposer, 0)
}

/**
 * The devices destination while its first-commit body (app/monitor/ScreenContentLambda with
 * DeviceCard, DetailSheet and SuggestionScreens) is not built: the name filter (setNameFilter), a
 * button per tag (toggleTag), then each device listed: its name (custom or host name) and address.
 */
fun DevicesScreen(viewModel: DevicesViewModel) {
    val query = viewModel.searchQuery.collectAsState().value
    val tags = viewModel.availableTags.collectAsState().value
    val devices = viewModel.devices.collectAsState().value
    Column {
        Text(Tool.Devices.label)
        OutlinedTextField(query, { viewModel.setNameFilter(it) }, label = { Text("Search") }, singleLine = true)
        Row { for (tag in tags) Button({ viewModel.toggleTag(tag) }) { Text(tag) } }
        for (device in devices) Text(listOfNotNull(device.customName ?: device.hostname, device.ip).joinToString("  "))
    }
}
