// Stand-in for an R8-merged class of statics (short name elralin.ui.ScanScreens); only the library members
// MultiWrapper and MappingLambda call are written: makeNullable = KSerializer.nullable, truncateForDisplay = NotificationCompat.Builder.limitCharSequenceLength (at most
// 5120 chars), packDimensions = Compose's Key(nativeKeyCode), i.e. packInts(keyCode, 0).
// The app's own composables merged here (the IP-info screen's LabeledRow, ErrorContent, SuccessContent; the widgets'
// ServiceListAdaptive, CompactServiceList and ScreenScaffold; a list of discovered devices, DeviceListContent, and its list,
// ActionList; the LAN scan's body, ScanContent, and its setup row, ScanRow) are written from their callers (app/ipinfo/card
// IpInfoCardContent, PullToRefreshContent; widget/ThemeContentRenderer, SettingsActionLambda, SettingsButtonLambda;
// app/traceroute/ui/DelegatingContent; app/scan ActionLambda, ScanContentLambda, RowLambda).
package elralin.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.node.Emit
import app.gartetro.SuccessState
import app.ipinfo.card.ApiKeyDialogLambda
import app.ipinfo.card.ComposableSingletons
import app.ipinfo.card.IpInfoCardContent
import app.ipinfo.card.IpInfoToolAction
import kotlinx.serialization.builtins.nullable
import app.monitor.ScreenContentLambda
import app.ui.screen.StateUpdateAction
import scanmodel.HostSelection
import scanmodel.ScanPhase
import scanmodel.ScanUiState
import scanmodel.SortOrder

object ScanScreens {
    @JvmStatic
    fun truncateForDisplay(text: CharSequence?): CharSequence? =
        if (text != null && text.length > 5120) text.subSequence(0, 5120) else text

    /** kotlinx.serialization's KSerializer.nullable. */
    @JvmStatic
    fun makeNullable(serializer: kotlinx.serialization.KSerializer<*>): kotlinx.serialization.KSerializer<*> =
        @Suppress("UNCHECKED_CAST") (serializer as kotlinx.serialization.KSerializer<Any>).nullable

    @JvmStatic
    fun packDimensions(keyCode: Int): Long = keyCode.toLong() shl 32

    /**
     * A list of discovered devices (restarted through app.traceroute.ui.DelegatingContent kind 5): each device's row is
     * app.speedtest.ToolScreenLambda kind 14, whose three actions hand the device to onOpen, onSecond and onThird.
     */
    @JvmStatic
    fun DeviceListContent(devices: List<*>, onSelect: F5.c_2, onDismiss: F5.a_2, onOpen: F5.c_2, onSecond: F5.c_2, onThird: F5.c_2, composer: N.q_2, changed: Int) {
        ActionList(devices, onOpen, onSecond, onThird, composer, 0)
    }

    /** A list of devices (restarted through app.scan.ActionLambda): each row is ToolScreenLambda kind 14 with the three actions. */
    @JvmStatic
    fun ActionList(items: List<*>, onFirst: F5.c_2, onSecond: F5.c_2, onThird: F5.c_2, composer: N.q_2, changed: Int) {
        composer.T(-1583339351)
        Column { for (device in items) app.speedtest.ToolScreenLambda(onFirst, onSecond, onThird, 14).i(device, composer, 0) }
        composer.r()?.d = app.scan.ActionLambda(items, onFirst, onSecond, onThird, changed, 0)
    }

    /**
     * The LAN scan's body (restarted through app.scan.ScanContentLambda): its pages as tabs (app.ui.screen.ScreenContentLambda
     * kind 8, labels app.monitor.ScreenContentLambda kind 8; onPageChange); on the Scan page the setup row (ScanRow, its range through
     * onFilterChange) and each host found (kind 10), whose tap hands it to onHostSelect; on the Inventory page its order (kind 7,
     * onSortOrderChange) and the devices recorded; on the History page the scans saved. The selected host shows its sheet,
     * HostSheets.HostDetailsSheet, taking the arguments in their order (dismiss onClearSelection, scan onScanPorts, cancel onStopScan,
     * open a tool onDrag, onRefresh, open a port's link onResolve). The written body uses no other argument.
     */
    @JvmStatic
    fun ScanContent(onBack: F5.a_2?, uiState: ScanUiState, contentHolder: app.scan.ContentHolder?, selection: HostSelection?, onRefresh: F5.a_2?,
        onScan: F5.a_2?, onSortChange: F5.c_2?, onSearchChange: F5.c_2?, onFilterChange: F5.c_2, onSortOrderChange: F5.c_2, onHostSelect: F5.c_2?,
        onClearSelection: F5.a_2?, onStopScan: F5.a_2?, onRetry: F5.a_2?, onToggleSort: F5.c_2?, onOpenSettings: F5.a_2?, onPortChange: F5.c_2?,
        onCopy: F5.a_2?, onShare: F5.c_2?, onExpand: F5.c_2?, onCollapse: F5.a_2?, onPortSelect: F5.c_2?, onHostExpand: F5.c_2?, onItemClick: F5.c_2?,
        onItemLongClick: F5.c_2?, onScanPorts: F5.c_2?, onResolve: F5.c_2?, onDrag: F5.e_2?, onCardTap: F5.c_2?, onShowSheet: F5.a_2?,
        onHideSheet: F5.a_2?, onOpenDrawer: F5.a_2?, onCheckChange: F5.c_2?, onFilterToggle: F5.c_2?, onDismiss: F5.a_2?, onPageChange: F5.c_2,
        onSelectionChange: F5.c_2?, onActionExtra: F5.a_2?, composer: N.q_2, changed: Int, changed1: Int) {
        composer.T(-1583339352)
        Column {
            Text(tools.Tool.LanScan.label)
            J.R5_2.a(uiState.screenState.ordinal, null, 0L, 0L, null, null,
                V.c_2.c(755573905, app.ui.screen.ScreenContentLambda(uiState, 8, onPageChange), composer), composer, 1572864)
            when (uiState.screenState) {
                ScanPhase.SCAN -> {
                    ScanRow(uiState, false, onFilterChange, null, null, null, null, null, null, null, null, null, composer, 0)
                    for (device in uiState.devices) {
                        if (onHostSelect == null) ScreenContentLambda(10, device).invoke(composer, 0)
                        else TextButton({ onHostSelect.invoke(device) }) { ScreenContentLambda(10, device).invoke(composer, 0) }
                    }
                }
                ScanPhase.INVENTORY -> {
                    Row {
                        for (option in SortOrder.entries) {
                            TextButton({ StateUpdateAction(onSortOrderChange, 24, option).c() }) { ScreenContentLambda(7, option).invoke(composer, 0) }
                        }
                    }
                    for (device in uiState.inventory) Text(listOfNotNull(device.customName ?: device.hostname, device.ip).joinToString("  "))
                }
                ScanPhase.HISTORY -> for (scan in uiState.snapshots) Text("${scan.subnet}  ${scan.deviceCount}")
            }
            if (selection != null && onClearSelection != null && onScanPorts != null && onStopScan != null && onDrag != null) {
                HostSheets.HostDetailsSheet(selection, onClearSelection, onScanPorts, onStopScan, onDrag, onRefresh, onResolve ?: F5.c_2 { Unit },
                    composer, 0)
            }
        }
        composer.r()?.d = app.scan.ScanContentLambda(onBack, uiState, contentHolder, selection, onRefresh, onScan, onSortChange, onSearchChange,
            onFilterChange, onSortOrderChange, onHostSelect, onClearSelection, onStopScan, onRetry, onToggleSort, onOpenSettings, onPortChange, onCopy,
            onShare, onExpand, onCollapse, onPortSelect, onHostExpand, onItemClick, onItemLongClick, onScanPorts, onResolve, onDrag, onCardTap,
            onShowSheet, onHideSheet, onOpenDrawer, onCheckChange, onFilterToggle, onDismiss, onPageChange, onSelectionChange, onActionExtra, changed, changed1)
    }

    /**
     * The LAN scan's setup row (restarted through app.scan.RowLambda): the range field (a typed range goes to onToggle; left
     * empty, the active network is scanned), the range's error, the scan's error and what was found. The written row uses
     * no other argument.
     */
    @JvmStatic
    fun ScanRow(uiState: ScanUiState, expanded: Boolean, onToggle: F5.c_2, onSelect: F5.c_2?, onRemove: F5.c_2?, onCopy: F5.c_2?, onShare: F5.a_2?,
        onOpen: F5.a_2?, onDismiss: F5.a_2?, onExpand: F5.c_2?, onCollapse: F5.a_2?, onDetail: F5.c_2?, composer: N.q_2, changed: Int) {
        composer.T(-1583339353)
        OutlinedTextField(uiState.manualSubnetInput, { onToggle.k(it) }, label = { Text("Range (CIDR)") }, singleLine = true)
        uiState.cidrError?.let { Text(it) }
        uiState.error?.let { Text(it) }
        if (uiState.subnet.isNotEmpty()) Text(if (uiState.isScanning) "Scanning ${uiState.subnet}" else "Devices found: ${uiState.devices.size}")
        composer.r()?.d = app.scan.RowLambda(uiState, expanded, onToggle, onSelect, onRemove, onCopy, onShare, onOpen, onDismiss, onExpand,
            onCollapse, onDetail, changed)
    }

    /** A label and its value in one row, with the copy icon button when onCopy is given (the IP-info card's rows). */
    @JvmStatic
    fun LabeledRow(label: String, value: String, onCopy: Function0<*>?, composer: N.q_2, changed: Int, defaults: Int) {
        Row {
            Text(label)
            Text(value)
            if (onCopy != null) I5.a_2.d(onCopy, null, true, null, ComposableSingletons.ActionButtonContent, composer, 0, 30)
        }
    }

    /** The IP-info body after a failed fetch: the message and Retry (onRetry). */
    @JvmStatic
    fun ErrorContent(message: String, onRetry: F5.a_2, composer: N.q_2, changed: Int) {
        Column {
            Text(message)
            Button({ onRetry.invoke() }) { Text("Retry") }
        }
    }

    /**
     * The IP-info body for a fetched address: the header, network and location cards (IpInfoCardContent kinds 0, 1, 2,
     * copying to the clipboard), the address handed to Ping / Traceroute / WHOIS (IpInfoToolAction kinds 0-2 through
     * onOpenTool(route, address)), and the reputation: abuse score, reports and risk once checked, progress while
     * checking, its error, and the AbuseIPDB key dialog (ApiKeyDialogLambda's confirm and dismiss buttons; a confirmed
     * key goes to onSaveApiKey).
     */
    @JvmStatic
    fun SuccessContent(state: SuccessState, onOpenTool: F5.e_2, onSaveApiKey: Function1<Any?, Any?>, composer: N.q_2, changed: Int) {
        val clipboard = remember { x0.g_2(Emit.context(composer)) }
        val dialogOpen = remember { mutableStateOf(false) }
        val key = remember { mutableStateOf("") } as N.d0_2
        val onKey = F5.c_2 { typed -> dialogOpen.value = false; if (typed != null) onSaveApiKey(typed); Unit }
        Column {
            for (kind in 0..2) Card { IpInfoCardContent(kind, state.data, clipboard).invoke(ColumnScopeInstance, composer, 0) }
            Row {
                OutlinedButton({ IpInfoToolAction(onOpenTool, state.data, 0).invoke() }) { Text("Ping") }
                OutlinedButton({ IpInfoToolAction(onOpenTool, state.data, 1).invoke() }) { Text("Traceroute") }
                OutlinedButton({ IpInfoToolAction(onOpenTool, state.data, 2).invoke() }) { Text("WHOIS") }
            }
            Card {
                Text("IP reputation (AbuseIPDB)")
                if (state.reputationLoading) J.R3_2.a(null, 0L, 0f, 0L, 0, composer, 0, 31)
                state.reputation?.let {
                    Text("Abuse score: ${it.abuseConfidenceScore}%")
                    Text("Reports: ${it.totalReports}")
                    Text(it.riskLevel().label)
                }
                state.reputationError?.let { Text(it) }
                TextButton({ dialogOpen.value = true }) { Text("Set API key") }
            }
        }
        if (dialogOpen.value) {
            AlertDialog(
                onDismissRequest = { dialogOpen.value = false },
                confirmButton = { ApiKeyDialogLambda(onKey, key, 0).invoke(currentComposer, 0) },
                dismissButton = { ApiKeyDialogLambda(onKey, key, 1).invoke(currentComposer, 0) },
                title = { Text("AbuseIPDB API key") },
                text = { OutlinedTextField(key.value as String, { key.value = it }, label = { Text("API key") }, singleLine = true) },
            )
        }
    }

    /**
     * The Tertiary widget (theme 2): for its 250x200 size the details (DetailsSection), for 250x110 the
     * compact list.
     */
    @JvmStatic
    fun ServiceListAdaptive(state: widget.WidgetState, composer: N.q_2, changed: Int) {
        composer.T(-1583339346)
        val size = composer.k(t1.j_2.a) as R0.g_2
        if (R0.g_2.b(size.a) >= 200f) ui.DetailsSection(state, composer, 0) else CompactServiceList(state, composer, 0)
        composer.r()?.d = app.elralin.ui2.SettingsActionLambda(state, changed, 8)
    }

    /** The address tiles with the refresh button, the VPN, DNS and signal row, and the chips (kind 9), on the widget's card. */
    @JvmStatic
    fun CompactServiceList(state: widget.WidgetState, composer: N.q_2, changed: Int) {
        composer.T(-1583339347)
        N.e_2.d(ui.card(), 0, 0, V.c_2.c(-1583339348, app.elralin.ui2.NetworkStatusContent(state, 9), composer), composer, 3072, 6)
        composer.r()?.d = app.elralin.ui2.SettingsActionLambda(state, changed, 9)
    }

    /** The upper and lower sections (kind 17) in [modifier]. */
    @JvmStatic
    fun ScreenScaffold(state: widget.WidgetState, modifier: t1.p_2, composer: N.q_2, changed: Int) {
        composer.T(-1583339349)
        N.e_2.d(modifier, 0, 0, V.c_2.c(-1583339350, app.elralin.ui2.NetworkStatusContent(state, 17), composer), composer, 3072, 6)
        composer.r()?.d = app.elralin.ui2.SettingsButtonLambda(state, modifier, changed, 0)
    }
}
