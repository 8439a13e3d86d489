package audit

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.actions.ScreenContentLambda
import widgets.AuditUiState
import widgets.WidgetViewModel

/**
 * The Wi-Fi audit's destination (the first commit gives its top bar, app/actions/ScreenContentLambda
 * kind 21: the run-audit icon): the connected access point as the radio reports it (name, BSSID,
 * security, signal, frequency, link speed) and each check's rating and title, or that no Wi-Fi is
 * connected.
 */
fun wifiAuditScreen(viewModel: WidgetViewModel, onBack: () -> Unit, composer: N.q_2) {
    val state = j2.p(viewModel.uiState, composer).value as AuditUiState
    val topBar = F5.e_2 { c, _ ->
        J.B_2.b(
            app.compose.ComposableHolders.text(1720107097, tools.Tool.WifiAudit.label), null,
            V.c_2.c(1720107098, app.actions.ComposableAction(F5.a_2 { onBack() }, 1), c as N.q_2),
            V.c_2.c(1720107099, ScreenContentLambda(21, viewModel), c), 0.0f, null, null, c, 3462, 242,
        )
        Unit
    }
    J.c4_2.a(null, V.c_2.c(1720107100, topBar, composer), null, null, null, 0, 0L, 0L, null,
        V.c_2.c(1720107101, F5.f_2 { _, _, _ -> auditBody(state); Unit }, composer), composer, 0, 0)
}

private fun auditBody(state: AuditUiState) {
    Column {
        val n = state.network
        if (state.audited && n == null) Text("Not connected to Wi-Fi")
        if (n != null) {
            Text(n.a.ifEmpty { "Hidden network" })
            Text("BSSID: ${n.b}")
            Text("Security: ${n.e}")
            Text("Signal: ${n.c} dBm")
            Text("Frequency: ${n.d} MHz")
            Text("Link speed: ${n.g} Mbps")
        }
        state.checks?.forEach { Text("${it.b}: ${stringResource(it.c.a, *it.c.b.filterNotNull().toTypedArray())}") }
    }
}
