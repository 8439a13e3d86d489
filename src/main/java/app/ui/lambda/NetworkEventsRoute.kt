package app.ui.lambda

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.actions.ActionContinuation
import app.speedtest.ToolScreenLambda
import state.NetworkEventsState

/**
 * The network-events destination: the top bar (app/vpnstatus/VpnScreenContent kind 4: the title, back through
 * EndpointScreenLambda kind 5, and ToolScreenLambda kind 20: the recorder's switch and the menu with Export and
 * Clear history) over the active network's card with Refresh
 * (app/actions/ScreenContentLambda kind 24, the view model's refresh) and the log (ToolScreenLambda kind 21: the
 * filter row, then the events or what to do); the date-range dialog (ActionLambda kind 0) and the clear
 * confirmation (ClearHistoryDialog's buttons).
 */
fun networkEventsScreen(viewModel: NetworkViewModel, onBack: () -> Unit, composer: N.q_2) {
    val uiState = j2.p(viewModel.uiState, composer)
    val info = j2.p(viewModel.networkInfo, composer).value as netinfo.NetworkInfo?
    val context = composer.k(AndroidCompositionLocals_androidKt.b)
    val rangeDialog = remember { N.r.L(false, N.Y_2.i) }
    val topBar = app.vpnstatus.VpnScreenContent(F5.a_2 { onBack() }, uiState, viewModel, context as android.content.Context)
    val body = F5.f_2 { padding, c, changed ->
        Column {
            I5.a_2.k(ActionContinuation(0, viewModel, NetworkViewModel::class.java, "refresh", "refresh()V", 0, 1), null, true, null, null, null,
                app.compose.ComposableHolders.text(-22769177, "Refresh"), c as N.q_2, 0, 0)
            if (info != null) j2.b(null, null, null, null, null, V.c_2.c(-22769178, app.actions.ScreenContentLambda(24, info), c), c, 0, 0)
            ToolScreenLambda(viewModel, rangeDialog, uiState, 21).i(padding, c, changed)
        }
        Unit
    }
    J.c4_2.a(null, V.c_2.c(-313209998, topBar, composer), null, null, null, 0, 0L, 0L, null, V.c_2.c(-313209997, body, composer), composer, 0, 0)
    if (rangeDialog.value == true) {
        val onConfirm = { start: Any?, end: Any? -> viewModel.setDateRange(start as Long?, end as Long?); rangeDialog.value = false }
        ActionLambda(0, 0, onConfirm, events.FlagToggle(rangeDialog, 1)).invoke(composer, 1)
    }
    if ((uiState.value as NetworkEventsState).showClearConfirmation) {
        AlertDialog(
            { viewModel.hideClearConfirmation() },
            { ClearHistoryDialog(viewModel, 0).invoke(composer, 0) },
            dismissButton = { ClearHistoryDialog(viewModel, 1).invoke(composer, 0) },
            text = { Text("Delete every logged event?") },
        )
    }
}
