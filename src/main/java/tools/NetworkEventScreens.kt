package tools

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.actions.DiagnosticsAction
import app.dashboard.ViewModelActions
import androidx.compose.runtime.currentComposer
import app.ui.lambda.ActionLambda
import app.ui.lambda.ClearHistoryDialog
import app.ui.lambda.ListLambda
import app.ui.lambda.DeviceField
import app.ui.lambda.NetworkViewModel
import app.ui.lambda.StateUpdater
import state.NetworkEventsState

/**
 * The network-events destination while its first-commit body (the top bar and content lambdas in
 * ToolScreenLambda, LazyRowContent's chips, ClearHistoryDialog, the network-info card of
 * app/actions/ScreenContentLambda) is not built: Refresh and the active network's facts, the recorder's
 * switch (StateUpdater kind 0), the menu's Export (DiagnosticsAction's JSON share) and Clear history
 * (StateUpdater kind 1, then the confirmation's ClearHistoryDialog buttons), the filter row (DeviceField.FilterBar:
 * LazyRowContent's date-range, type and Clear filters chips; the range dialog is ActionLambda kind 0), then the
 * logged events, newest first (ListLambda kind 0).
 */
fun NetworkEventsScreen(viewModel: NetworkViewModel) {
    val state = viewModel.uiState.collectAsState().value as NetworkEventsState
    val info = viewModel.networkInfo.collectAsState().value
    Column {
        Text(Tool.Logs.label)
        Button({ viewModel.refresh() }) { Text("Refresh") }
        if (info != null) {
            Text("Type: ${info.networkType}")
            Text("IP address: ${info.ipAddress}")
            Text("Subnet mask: ${info.subnetMask}")
            Text("Gateway: ${info.gateway}")
            Text("DNS: ${info.dnsPrimary} ${info.dnsSecondary}".trim())
            Text("Domain: ${info.domain}")
            Text("Link speed: ${info.linkSpeed} Mbps")
            Text("MAC: ${info.macAddress}")
            Text(if (info.metered) "Metered" else "Not metered")
        }
        Button({ StateUpdater(viewModel, mutableStateOf(state) as androidx.compose.runtime.MutableState<*>, 0).invoke() }) {
            Text(if (state.monitoring) "Stop monitoring" else "Start monitoring")
        }
        val menu = remember { mutableStateOf(false) }
        val context = LocalContext.current as android.content.Context
        Row {
            TextButton({ DiagnosticsAction(context, Tool.Logs.label, viewModel, menu, 3).c() }) { Text("Export") }
            TextButton({ StateUpdater(viewModel, menu as androidx.compose.runtime.MutableState<*>, 1).invoke() }) { Text("Clear history") }
        }
        if (state.showClearConfirmation) {
            AlertDialog(
                { ViewModelActions(0, viewModel, NetworkViewModel::class.java, "hideClearConfirmation", "hideClearConfirmation()V", 0, 17).invoke() },
                { ClearHistoryDialog(viewModel, 0).invoke(currentComposer as N.q_2, 0) },
                dismissButton = { ClearHistoryDialog(viewModel, 1).invoke(currentComposer as N.q_2, 0) },
                text = { Text("Delete every logged event?") },
            )
        }
        val rangeDialog = remember { N.r.L(false, N.Y_2.i) }
        DeviceField.FilterBar(
            state.eventTypes, state.from != null || state.to != null,
            app.screens.ViewModelCallbackReference(1, viewModel, NetworkViewModel::class.java, "toggleEventTypeFilter", "toggleEventTypeFilter(Ljava/lang/String;)V", 0, 23),
            events.FlagToggle(rangeDialog, 0),
            ViewModelActions(0, viewModel, NetworkViewModel::class.java, "clearFilters", "clearFilters()V", 0, 14),
            currentComposer as N.q_2, 0,
        )
        if (rangeDialog.value == true) {
            val onConfirm = { start: Any?, end: Any? -> viewModel.setDateRange(start as Long?, end as Long?); rangeDialog.value = false }
            ActionLambda(0, 0, onConfirm, events.FlagToggle(rangeDialog, 1)).invoke(currentComposer as N.q_2, 1)
        }
        state.error?.let { Text(it) }
        ListLambda(state.events, Z.n_2.a, 0, 0).invoke(currentComposer as N.q_2, 0)
    }
}

