package elralin.devices.ui

import androidx.compose.foundation.layout.Column
import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.discovery.DeviceListFunction
import app.monitor.DetailSheet
import app.monitor.DevicesViewModel
import app.monitor.NetworkScreenContent
import app.monitor.NetworkStateHandler
import app.monitor.ShareAction
import app.monitor.SuggestionScreens
import app.monitor.TagChipsLambda
import app.monitor.TextContent
import devices.model.DevicesUiState
import devices.model.MergeSuggestionUi
import devices.model.copy
import kotlinx.coroutines.flow.update
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import app.monitor.ScreenContentLambda
import app.scan.LanScanViewModel
import app.screens.ViewModelCallbackReference
import scanmodel.ScanMode
import elralin.ui.ScanScreens
import app.dashboard.ViewModelActions
import tools.Tool
import androidx.compose.ui.res.stringResource
import androidx.room.CoroutinesRoom
import app.dao.DeviceDao2
import app.dao.ElraLinSqlStatement
import app.elralin.compose.DeviceDefaults.Companion.copyOf
import app.elralin.ui.exec
import app.netdata.KnownDeviceEntity
import app.netdata.WatchedNetworkEntity
import devices.model.WatchCadence
import app.netdata.SaveResult
import app.netdata.UserDetails
import java.util.concurrent.Callable

/**
 * The device screens' composables that R8 merged into one class (the first commit calls them as
 * DeviceScreenUtils statics); only the members that built callers use.
 */
object DeviceScreenUtils {
    /**
     * The tag filter's list (restarted through app.monitor.ActionListLambda): one entry per tag,
     * checked when the tag is among the selected ones (letter case aside); choosing an entry hands
     * its tag to onSelect, OK to onDismiss.
     */
    @JvmStatic
    fun TagActionList(items: List<*>, selected: Set<*>, onSelect: F5.c_2, onDismiss: F5.a_2, composer: N.q_2, changed: Int) {
        Column {
            for (item in items) {
                val tag = item as String
                val checked = selected.any { (it as String).equals(tag, ignoreCase = true) }
                Row {
                    J.h0_2.a(checked, { _: Any? -> onSelect.k(tag) }, true, null, composer, 0)
                    TextButton({ onSelect.k(tag) }) { Text(tag) }
                }
            }
            TextButton({ onDismiss.c() }) { Text(stringResource(android.R.string.ok)) }
        }
    }

    /**
     * The devices destination over the first commit's bodies: the name filter (setNameFilter) with its clear icon
     * (app.ui.screen.ScreenContentLambda kind 2); the tag filter chips (TagChipsLambda kind 0: toggleTag); Copy
     * (ShareAction); the merge suggestions' row (SuggestionScreens.showClickableRow) opening their review
     * (showMergeDialog: Merge through NetworkStateHandler kind 0, Not the same through keepApart) and the message an
     * action leaves (TextContent kind 0); the devices list (DeviceListFunction kind 2, a tap selects the device) and
     * the selected one's details sheet (DetailSheet: save through NetworkStateHandler kind 1, remove, discard the
     * draft a refused save left, close); the watch section (NetworkScreenContent kind 0, location access as its
     * watching state) and the status the actions leave.
     */
    @JvmStatic
    fun DevicesScreen(viewModel: DevicesViewModel, composer: N.q_2) {
        val state = viewModel.state.collectAsState().value as DevicesUiState
        val query = viewModel.searchQuery.collectAsState().value
        val status = viewModel.status.collectAsState().value
        val context = LocalContext.current as android.content.Context
        val watching = remember { mutableStateOf(false) } as N.d0_2
        watching.value = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val stateHolder = remember { mutableStateOf(state) } as N.d0_2
        stateHolder.value = state
        val reviewOpen = remember { mutableStateOf(false) } as N.d0_2
        val onQuery = F5.c_2 { viewModel.setNameFilter(it as String) }
        val merge = NetworkStateHandler(3, viewModel, DevicesViewModel::class.java, "mergeSuggestion", "", 0, 0)
        val save = NetworkStateHandler(3, viewModel, DevicesViewModel::class.java, "saveDetails", "", 0, 1)
        Column {
            Text(Tool.Devices.label)
            J.F3_2.b(query, onQuery, null, false, null, app.compose.ComposableHolders.text(-1, "Search"), null, null,
                V.c_2.c(-90284567, app.ui.screen.ScreenContentLambda(state, 2, onQuery), composer), null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0)
            t.b_2.a(null, null, null, 0, 0, null, V.c_2.c(566682861, TagChipsLambda(state.availableTags, state.activeTags, F5.c_2 { viewModel.toggleTag(it as String) }, 0), composer), composer, 0, 0)
            Button({ ShareAction(context, viewModel, 0).c() }) { Text("Copy") }
            if (state.suggestions.isNotEmpty()) SuggestionScreens.showClickableRow(state.suggestions.size, F5.a_2 { reviewOpen.value = true }, composer, 0)
            if (reviewOpen.value == true && state.suggestions.isNotEmpty()) {
                SuggestionScreens.showMergeDialog(state.suggestions, null, null, F5.a_2 { reviewOpen.value = false },
                    F5.f_2 { key, choice, confirmed -> merge.invoke(key, choice, confirmed) },
                    F5.c_2 { viewModel.keepApart((it as MergeSuggestionUi).pair) }, composer, 0)
            }
            state.suggestionMessage?.let { TextContent(it, 0).invoke(composer, 0) }
            val onDevice = F5.c_2 { viewModel.selectDevice((it as KnownDeviceEntity).id) }
            j0.d_2.d(Z.n_2.a, null, null, null, null, null, true,
                DeviceListFunction(state.devices.filter { !(it as KnownDeviceEntity).isKnown }, state.devices.filter { (it as KnownDeviceEntity).isKnown }, onDevice, 2), composer, 0, 0)
            val selected = state.selectedDevice
            if (selected != null) {
                val close = F5.a_2 { viewModel.selectDevice(null) }
                J.o3_2.a(close, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null, V.c_2.c(-1618061843, DetailSheet(state.detailDraft, selected,
                    state.availableTags, state.detailNotice, F5.a_2 { viewModel.uiState.update { it.copy(detailDraft = null, detailNotice = null) } }, close,
                    F5.e_2 { base, edit -> save.invoke(selected.id, base, edit) }, state.detailSaving, F5.a_2 { viewModel.removeDevice(selected.id) }), composer),
                    composer, 0, 0)
            }
            NetworkScreenContent(viewModel, watching, stateHolder, 0).invoke(composer, 0)
            status?.let { TextContent(it, 0).invoke(composer, 0) }
        }
    }

    /**
     * The devices screen's watch section (app.monitor.NetworkScreenContent kind 0): each watched network (its subnet,
     * else its gateway's MAC) with its switch (onToggle: id and the new state) and Forget (onRemove: id); Watch this
     * network (onWatchCurrent); the background watch's master switch (onWatchToggled), with a note while location
     * access, which the watch needs (watching), is missing; and its cadences (their first commit's labels,
     * app.monitor.ScreenContentLambda kind 0), the chosen one marked, to choose from (onCadenceChanged).
     */
    @JvmStatic
    fun watchSection(
        watching: Boolean, networks: List<*>, cadence: WatchCadence, masterEnabled: Boolean, onWatchCurrent: Function0<*>,
        onToggle: Function2<Any?, Any?, *>, onRemove: Function1<Any?, *>, onWatchToggled: Function1<Any?, *>,
        onCadenceChanged: Function1<Any?, *>, composer: N.q_2, changed: Int,
    ) {
        Column {
            for (item in networks) {
                val network = item as WatchedNetworkEntity
                Row {
                    Text(network.subnet ?: network.gatewayMac ?: "")
                    TextButton({ onToggle(network.id, !network.watchEnabled) }) { Text(if (network.watchEnabled) "Unwatch" else "Watch") }
                    TextButton({ onRemove(network.id) }) { Text("Forget") }
                }
            }
            Button({ onWatchCurrent() }) { Text("Watch this network") }
            TextButton({ onWatchToggled(!masterEnabled) }) { Text(if (masterEnabled) "Background watch: on" else "Background watch: off") }
            if (!watching) Text("The background watch needs location access to recognise the network.")
            for (option in WatchCadence.entries) {
                Row {
                    J.U3_2.a(option == cadence, { onCadenceChanged(option) }, true, null, composer, 0)
                    TextButton({ onCadenceChanged(option) }) { ScreenContentLambda(0, option).invoke(composer, 0) }
                }
            }
        }
    }

    /**
     * The LAN scan's destination: its body (elralin.ui.ScanScreens.ScanContent) over the view model's state and selected host,
     * a page change (from its tabs) going to ViewModelCallbackReference kind 9 (which scans when the Scan page is chosen), a typed range
     * picking the custom mode (kinds 17 and 18; left empty, the active network is scanned) and the inventory order kind 15
     * (the view model keeps the devices recorded in that order). A host's tap and its sheet's Scan ports select it and scan its
     * well-known ports (kind 7); the sheet's dismiss and cancel are ViewModelActions kinds 4 and 5, its tools go to onOpenTool.
     */
    @JvmStatic
    fun LanScanScreen(viewModel: LanScanViewModel, onOpenTool: F5.e_2, composer: N.q_2) {
        val state = viewModel.uiStateFlow.collectAsState().value
        val selection = viewModel.selectedHostFlow.collectAsState().value
        val reference = { name: String, kind: Int ->
            val method = ViewModelCallbackReference(1, viewModel, LanScanViewModel::class.java, name, "", 0, kind)
            F5.c_2 { method.invoke(it) }
        }
        val action = { name: String, kind: Int -> ViewModelActions(0, viewModel, LanScanViewModel::class.java, name, "", 0, kind) }
        val onRange = F5.c_2 { text ->
            reference("onSubnetModeChanged", 17).invoke(ScanMode.CUSTOM)
            reference("onManualSubnetChanged", 18).invoke(text)
        }
        val onSelect = reference("selectHost", 7)
        ScanScreens.ScanContent(null, state, null, selection, null, null, null, null, onRange, reference("onSortOrderChanged", 15), onSelect,
            action("clearSelection", 4), action("cancelPortScan", 5), null, null, null, null, null, null, null, null, null, null, null, null,
            onSelect, null, onOpenTool, null, null, null, null, null, null, null, reference("onScreenChanged", 9), null, null, composer, 0, 0)
    }

    /**
     * Deletes the merge log of the device and of every device merged into it, down the chain (statement #24);
     * run by app.dao.LambdaTask kind 0.
     */
    @JvmStatic
    suspend fun clearMergeLog(dao: DeviceDao2, id: Long): Any? = CoroutinesRoom.execute(dao.database, true, Callable {
        val statement = ElraLinSqlStatement(dao.database, 24)
        val bound = statement.acquire()
        bound.bindLong(1, id)
        try {
            bound.executeUpdateDelete()
        } finally {
            statement.release(bound)
        }
        Unit
    })

    /**
     * The device that id ends up in, following merge_log from loser to survivor (its continuation, ReadContinuation,
     * keeps a loop's position and bound); null when id was never merged (app.dao.LambdaTask kind 1). At most 200 steps:
     * the merge log keeps 200 rows (#4).
     */
    @JvmStatic
    suspend fun findSurvivorId(dao: DeviceDao2, id: Long): Long? = CoroutinesRoom.execute(dao.database, false, Callable {
        var survivor: Long? = null
        for (step in 0 until 200) {
            val next = dao.database.query("SELECT survivorId FROM merge_log WHERE loserId = ? ORDER BY mergedAt DESC LIMIT 1",
                arrayOf<Any?>(survivor ?: id)).use { if (it.moveToFirst()) it.getLong(0) else null } ?: break
            survivor = next
        }
        survivor
    })

    /** Drops every pending merge suggestion (app.dao.SwitchTask kind 0). */
    @JvmStatic
    suspend fun clearMergeCandidates(dao: DeviceDao2): Any? = CoroutinesRoom.execute(dao.database, true, Callable {
        dao.database.getWritableDatabase().execSQL("DELETE FROM device_merge_decisions WHERE decision = 'SUGGESTED'")
        Unit
    })

    /**
     * Saves a details sheet of device id (KnownDeviceDao.saveDeviceDetails, in a transaction through app.dao.OwnerTask):
     * edited is written while the stored details are still original (what the sheet was opened on), else Conflict.
     * A device merged away meanwhile gives its survivor (merge_log), a deleted one NotFound.
     */
    @JvmStatic
    suspend fun applyDeviceUpdates(dao: DeviceDao2, id: Long, original: UserDetails, edited: UserDetails): SaveResult {
        val row = dao.findById(id) ?: return findSurvivorId(dao, id)?.let { SaveResult.Merged(it) } ?: SaveResult.NotFound
        if (row.copyOf() != original) return SaveResult.Conflict
        exec(dao.statement, edited.customName, edited.tags, edited.notes, edited.location, edited.deviceTypeOverride,
            edited.osOverride, edited.modelOverride, id)
        return SaveResult.Saved
    }

    /** An on/off option as a checkbox (app.monitor.WifiSheetLambda kind 0). */
    @JvmStatic
    fun ToggleOption(checked: Boolean, onCheckedChange: F5.c_2, composer: N.q_2, changed: Int) {
        J.h0_2.a(checked, onCheckedChange, true, null, composer, 0)
    }

    /**
     * A result's top-bar actions (ContentSwitcher kind 0, the speed test's): Copy once there is a result
     * (enabled), and Share beside it where share is offered.
     */
    @JvmStatic
    fun CopyShareButtons(enabled: Boolean, share: Boolean, onCopy: () -> Unit, copyLabel: String, onShare: () -> Unit, shareLabel: String, composer: N.q_2, changed: Int) {
        if (!enabled) return
        TextButton(onCopy) { Text(copyLabel) }
        if (share) TextButton(onShare) { Text(shareLabel) }
    }
}
