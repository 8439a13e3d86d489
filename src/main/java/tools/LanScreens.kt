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
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.monitor.ActionListLambda
import app.monitor.LongValueSetter
import app.monitor.ShareAction
import app.netdata.KnownDeviceEntity
import devices.model.DevicesUiState
import app.monitor.TextContent
import app.monitor.NetworkStateHandler
import app.monitor.NetworkScreenContent
import app.monitor.DetailSheet
import devices.model.copy
import app.discovery.DeviceListFunction
import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import app.actions.PortScanViewModel
import app.monitor.DevicesViewModel
import app.portscan.ScanMode as PortScanMode
import app.state.WolUiState
import app.threading.ScreenContentLambda
import app.ui2.BrowserViewModel
import app.viewmodel.TargetActionLambda
import app.viewmodel.TargetCardContent
import app.viewmodel.TargetRowContent
import app.viewmodel.WolViewModel
import app.viewmodel.send
import kotlinx.coroutines.flow.update
import swipe.ResourceMessage
import swipe.TextMessage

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
 * The devices destination while its first-commit body (the screen of elralin.devices.ui.DeviceScreenUtils
 * with app/monitor SuggestionScreens/DeviceCard) is not built:
 * the name filter (setNameFilter); Tags opens the first commit's tag list (ActionListLambda, the
 * restart body of DeviceScreenUtils.TagActionList: toggleTag); the first commit's devices list (DeviceListFunction
 * kind 2: new devices, then known ones; a tap selects the device, LongValueSetter: selectDevice), and the
 * selected one shows the first commit's details sheet (DetailSheet, from the draft a refused save left:
 * Save through NetworkStateHandler kind 1, Remove through LongValueSetter: removeDevice, Discard
 * changes drops the draft, Close); each merge suggestion (survivor = loser) with Merge (the review's
 * submit, NetworkStateHandler kind 0) and Keep apart; the first commit's watch section
 * (NetworkScreenContent kind 0: watched networks, Watch this network, master switch and cadence, with
 * the location permission as its watching state) and the status its actions leave (the first
 * commit's TextContent kind 0); Copy runs the first commit's ShareAction (inventory as text to the clipboard).
 */
fun DevicesScreen(viewModel: DevicesViewModel, c: N.q_2) {
    val query = viewModel.searchQuery.collectAsState().value
    val state = viewModel.state.collectAsState().value as DevicesUiState
    val devices = viewModel.devices.collectAsState().value
    val selected = viewModel.selectedDevice.collectAsState().value
    val watched = viewModel.watchedNetworks.collectAsState().value
    val status = viewModel.status.collectAsState().value
    val context = LocalContext.current as android.content.Context
    var tagsOpen by remember { mutableStateOf(false) }
    val locationScope = remember { mutableStateOf(false) } as N.d0_2
    locationScope.value = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    val stateHolder = remember { mutableStateOf(state) } as N.d0_2
    stateHolder.value = state
    fun callback(block: (Any?) -> Unit) = object : F5.c_2 {
        override fun k(p1: Any?): Any? = block(p1)
    }
    Column {
        Text(Tool.Devices.label)
        OutlinedTextField(query, { viewModel.setNameFilter(it) }, label = { Text("Search") }, singleLine = true)
        Row {
            Button({ tagsOpen = !tagsOpen }) { Text("Tags") }
            Button({ ShareAction(context, viewModel, 0).c() }) { Text("Copy") }
        }
        if (tagsOpen) {
            ActionListLambda(state.availableTags, state.activeTags, callback { viewModel.toggleTag(it as String) },
                F5.a_2 { tagsOpen = false }, 0, 0).invoke(c, 0)
        }
        val onDevice = callback { LongValueSetter(callback { viewModel.selectDevice(it as Long) }, it as KnownDeviceEntity, 0).c() }
        j0.d_2.d(Z.n_2.a, null, null, null, null, null, true,
            DeviceListFunction(devices.filter { !it.isKnown }, devices.filter { it.isKnown }, onDevice, 2), c, 0, 0)
        if (selected != null) {
            val close = F5.a_2 { viewModel.selectDevice(null) }
            val save = NetworkStateHandler(3, viewModel, DevicesViewModel::class.java, "saveDetails", "", 0, 1)
            val sheet = DetailSheet(state.detailDraft, selected, state.availableTags, state.detailNotice,
                F5.a_2 { viewModel.uiState.update { it.copy(detailDraft = null, detailNotice = null) } }, close,
                object : F5.e_2 { override fun invoke(base: Any?, edit: Any?): Any? = save.invoke(selected.id, base, edit) },
                state.detailSaving, F5.a_2 { LongValueSetter(callback { viewModel.removeDevice(it as Long) }, selected, 1).c() })
            J.o3_2.a(close, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null, V.c_2.c(-1618061843, sheet, c), c, 0, 0)
        }
        val submit = NetworkStateHandler(3, viewModel, DevicesViewModel::class.java, "mergeSuggestion", "", 0, 0)
        for (suggestion in state.suggestions) {
            Text("${suggestion.survivor.name} (${suggestion.survivor.ip}) = ${suggestion.loser.name} (${suggestion.loser.ip})")
            Row {
                Button({ submit.invoke(suggestion.suggestionKey(), null, false) }) { Text("Merge") }
                Button({ viewModel.keepApart(suggestion.pair) }) { Text("Keep apart") }
            }
        }
        state.suggestionMessage?.let { TextContent(it, 0).invoke(c, 0) }
        NetworkScreenContent(viewModel, locationScope, stateHolder, 0).invoke(c, 0)
        status?.let { TextContent(it, 0).invoke(c, 0) }
    }
}

