package tools

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import app.vpnstatus.VpnComposables
import app.vpnstatus.VpnShareAction
import app.vpnstatus.VpnStatusViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The network status destination while its first-commit screen (app/vpnstatus/VpnScreenContent, body
 * the status card of app/actions/ScreenContentLambda case 7) is not built: the first commit's top bar
 * contents (VPN title, copy icon running VpnShareAction) in a top app bar, then the view model's
 * status lines (network online or offline, VPN tunnel).
 */
fun VpnStatusScreen(viewModel: VpnStatusViewModel, c: N.q_2) {
    (viewModel.stateFlow as StateFlow<*>).collectAsState().value
    val context = LocalContext.current as android.content.Context
    Column {
        J.B_2.b(VpnComposables.statusIcon, null, null, V.b_2(2, F5.f_2 { _, c2, _ ->
            I5.a_2.d(VpnShareAction(context, viewModel, 0), null, false, null, VpnComposables.vpnToggle, c2 as N.q_2, 0, 30)
            Unit
        }, true), 0f, null, null, c, 0, 0)
        for (line in viewModel.buildStatusText().lines().drop(1)) Text(line)
    }
}
