package app.viewmodel

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.node.Emit
import app.actions.NavigationIconContent
import app.actions.ViewModelActionContinuation
import app.state.WolUiState
import app.vpnstatus.VpnScreenContent
import swipe.ResourceMessage
import swipe.TextMessage
import swipe.UiMessage

/**
 * The Wake-on-LAN route, which the first commit calls but does not hold: a scaffold around its list (TargetListItemContent
 * over DispatchingLambda kind 15: saved targets, the quick-send form), the status and the error each shown in a snackbar
 * and then cleared (load, refresh), the add button (app.monitor.ScreenContentLambda kind 6: showAddDialog), and the add/edit dialog (VpnScreenContent kind 2: the name and MAC fields,
 * ViewModelActionContinuation kinds 28/29), saved with the form's broadcast address and port.
 */
object WolScreens {
    @JvmStatic
    fun WolRoute(onBack: F5.a_2, viewModel: WolViewModel) {
        val c = currentComposer as N.q_2
        val state = j2.p(viewModel.uiStateFlow, c)
        val snackbar = remember { J.j5_2() }
        val context = Emit.context(c)
        val value = state.value as WolUiState
        LaunchedEffect(value.statusMessage) { viewModel.load(text(context, value.statusMessage), snackbar) }
        LaunchedEffect(value.errorMessage) { viewModel.refresh(text(context, value.errorMessage), snackbar) }
        J.c4_2.a(Z.n_2.a, V.b_2(-1957370001, F5.e_2 { composer, _ ->
            J.B_2.b(V.b_2(-1957370002, F5.e_2 { _, _ -> Text(tools.Tool.Wol.label); Unit }, false), null,
                V.b_2(-1957370003, NavigationIconContent(onBack, 0), false), null, 0f, null, null, composer as N.q_2, 0, 0)
            Unit
        }, false), null, V.b_2(-1957370004, F5.e_2 { _, _ -> (snackbar.a.value as String?)?.let { Text(it) }; Unit }, false),
            V.b_2(-1957370005, app.monitor.ScreenContentLambda(6, viewModel), false), 0, 0L, 0L, null,
            V.b_2(2102955896, TargetListItemContent(state, viewModel), false), c, 0, 0)
        if (value.showDialog) {
            AlertDialog(
                onDismissRequest = { viewModel.dismissDialog() },
                confirmButton = {
                    TextButton({
                        val s = viewModel.uiState.value
                        val editing = s.editingTarget
                        if (editing != null) viewModel.update(editing, s.dialogLabel, s.dialogMac, s.broadcastIp, s.port)
                        else viewModel.saver(s.dialogLabel, s.dialogMac, s.broadcastIp, s.port)
                    }) { Text("Save") }
                },
                dismissButton = { TextButton({ viewModel.dismissDialog() }) { Text("Cancel") } },
                text = {
                    VpnScreenContent(value.dialogLabel,
                        ViewModelActionContinuation(1, viewModel, WolViewModel::class.java, "onDialogLabelChanged", "onDialogLabelChanged(Ljava/lang/String;)V", 0, 28),
                        value.dialogMac,
                        ViewModelActionContinuation(1, viewModel, WolViewModel::class.java, "onDialogMacChanged", "onDialogMacChanged(Ljava/lang/String;)V", 0, 29),
                        2).invoke(currentComposer, 0)
                },
            )
        }
    }

    private fun text(context: Context, message: UiMessage?): String? = when (message) {
        is TextMessage -> message.text
        is ResourceMessage -> context.getString(message.resId, *message.args.toTypedArray())
        null -> null
    }
}
