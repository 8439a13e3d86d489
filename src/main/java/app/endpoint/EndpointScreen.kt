package app.endpoint

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.netdata.MonitoredEndpoint
import state.EndpointUiState

/**
 * The endpoint monitor's destination: the top bar (EndpointScreenLambda kind 3, its Add icon opens the
 * add dialog), the monitored endpoints with their latest check and their actions (ActionCallback: Check
 * now through CheckRunner, History through selectEndpoint, Delete as a finished swipe that
 * StateChangeEffect hands to StaleCheckRemover), the selected endpoint's last checks; the add dialog's
 * name and URL, Add (EndpointScreenLambda kind 0, through UrlValidator's addEndpoint) and Cancel (kind 1).
 */
fun endpointScreen(viewModel: EndpointViewModel, composer: N.q_2) {
    val state = j2.p(viewModel.events, composer).value as EndpointUiState
    val adding = remember { mutableStateOf(false) } as N.d0_2
    val name = remember { mutableStateOf("") }
    val url = remember { mutableStateOf("") }
    J.c4_2.a(
        null, V.c_2.c(-1341260294, EndpointScreenLambda(F5.a_2 { adding.value = true }, 3), composer), null, null, null, 0, 0L, 0L, null,
        V.c_2.c(-1341260295, F5.f_2 { _, _, _ -> endpointList(viewModel, state, composer); Unit }, composer), composer, 0, 0,
    )
    if (adding.value == true) {
        val add = F5.a_2 {
            UrlValidator(4, 0, EndpointViewModel::class.java, viewModel, "addEndpoint", "addEndpoint(Ljava/lang/String;Ljava/lang/String;II)V")
                .h(name.value, url.value, 60, 5000)
            adding.value = false
        }
        AlertDialog(
            { adding.value = false },
            { EndpointScreenLambda(add, 0).invoke(composer, 0) },
            dismissButton = { EndpointScreenLambda(F5.a_2 { adding.value = false }, 1).invoke(composer, 0) },
            text = {
                OutlinedTextField(name.value, { name.value = it }, label = { Text("Name") }, singleLine = true)
                OutlinedTextField(url.value, { url.value = it }, label = { Text("URL") }, singleLine = true)
            },
        )
    }
}

private fun endpointList(viewModel: EndpointViewModel, state: EndpointUiState, composer: N.q_2) {
    Column {
        state.errorMessage?.let { Text(it) }
        for (e in state.endpoints) {
            Text(e.label)
            Text(e.url)
            val check = state.latestChecks[e.id]
            if (check != null) Text(if (check.isSuccess) "Up: HTTP ${check.statusCode}, ${check.latencyMs} ms" else "Down" + (check.errorMessage?.let { ": $it" } ?: ""))
            val swipe = remember(e.id) { J.A5_2() }
            val deleted = remember(e.id) { N.r.L(false, N.Y_2.i) }
            N.r.e(StateChangeEffect(swipe, F5.a_2 { R5.F.x(androidx.lifecycle.T_2.g(viewModel), null, null, StaleCheckRemover(viewModel, e, null), 3) }, deleted, null), composer, swipe.b.g.value)
            Row {
                action("Check now", ActionCallback(F5.c_2 { R5.F.x(androidx.lifecycle.T_2.g(viewModel), null, null, CheckRunner(viewModel, it as MonitoredEndpoint, null), 3) }, e, 0), composer)
                action("History", ActionCallback(app.screens.ViewModelCallbackReference(1, viewModel, EndpointViewModel::class.java, "selectEndpoint", "selectEndpoint(Lapp/netdata/MonitoredEndpoint;)V", 0, 21).let { ref -> F5.c_2 { ref.invoke(it) } }, e, 1), composer)
                action("Delete", F5.a_2 { swipe.settle(J.B5_2.EndToStart) }, composer)
            }
        }
        state.selectedEndpoint?.let { selected ->
            Text("History: ${selected.label}")
            for (c in state.checks) Text((if (c.isSuccess) "Up" else "Down") + ": HTTP ${c.statusCode}, ${c.latencyMs} ms")
        }
    }
}

private fun action(label: String, onClick: F5.a_2, composer: N.q_2) =
    I5.a_2.k(onClick, null, true, null, null, null, app.compose.ComposableHolders.text(label.hashCode(), label), composer, 0, 0)
