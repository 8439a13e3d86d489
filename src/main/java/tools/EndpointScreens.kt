package tools

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.endpoint.CheckRunner
import app.endpoint.EndpointViewModel
import app.endpoint.StaleCheckRemover
import app.endpoint.StateChangeEffect
import app.endpoint.UrlValidator
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.StateFlow
import state.EndpointUiState

/**
 * The endpoint monitor's destination (the first commit has no screen root for it; its add dialog
 * hands on to UrlValidator, its "check now" to CheckRunner): name and URL fields, Add, then each
 * monitored endpoint with its latest check (status and latency, or down), Check now, History (select:
 * the endpoint's last 50 checks below) and Delete (a finished swipe to delete: the first commit's
 * StateChangeEffect hands the item on to StaleCheckRemover).
 */
fun EndpointScreen(viewModel: EndpointViewModel) {
    val state = (viewModel.events as StateFlow<*>).collectAsState().value as EndpointUiState
    val name = remember { mutableStateOf("") }
    val url = remember { mutableStateOf("") }
    Column {
        Text(Tool.Permissions.label)
        OutlinedTextField(name.value, { name.value = it }, label = { Text("Name") }, singleLine = true)
        OutlinedTextField(url.value, { url.value = it }, label = { Text("URL") }, singleLine = true)
        Button({
            UrlValidator(4, 0, EndpointViewModel::class.java, viewModel, "addEndpoint", "addEndpoint(Ljava/lang/String;Ljava/lang/String;II)V")
                .h(name.value, url.value, 60, 5000)
        }) { Text("Add") }
        state.errorMessage?.let { Text(it) }
        for (e in state.endpoints) {
            Text(e.label)
            Text(e.url)
            val check = state.latestChecks[e.id]
            if (check != null) Text(if (check.isSuccess) "Up: HTTP ${check.statusCode}, ${check.latencyMs} ms" else "Down" + (check.errorMessage?.let { ": $it" } ?: ""))
            val swipe = remember(e.id) { J.A5_2() }
            val deleted = remember(e.id) { N.r.L(false, N.Y_2.i) }
            N.r.e(StateChangeEffect(swipe, F5.a_2 { R5.F.x(androidx.lifecycle.T_2.g(viewModel), null, null, StaleCheckRemover(viewModel, e, null), 3) }, deleted, null), currentComposer as N.q_2, swipe.b.g.value)
            Row {
                Button({ R5.F.x(androidx.lifecycle.T_2.g(viewModel), null, null, CheckRunner(viewModel, e, null), 3) }) { Text("Check now") }
                Button({ app.screens.ViewModelCallbackReference(1, viewModel, EndpointViewModel::class.java, "selectEndpoint", "selectEndpoint(Lapp/netdata/MonitoredEndpoint;)V", 0, 21).invoke(e) }) { Text("History") }
                Button({ swipe.settle(J.B5_2.EndToStart) }) { Text("Delete") }
            }
        }
        state.selectedEndpoint?.let { selected ->
            Text("History: ${selected.label}")
            for (c in state.checks) Text((if (c.isSuccess) "Up" else "Down") + ": HTTP ${c.statusCode}, ${c.latencyMs} ms")
        }
    }
}
