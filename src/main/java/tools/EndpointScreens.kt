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
import app.endpoint.UrlValidator
import kotlinx.coroutines.flow.StateFlow
import state.EndpointUiState

/**
 * The endpoint monitor's destination (the first commit has no screen root for it; its add dialog
 * hands on to UrlValidator, its "check now" to CheckRunner): name and URL fields, Add, then each
 * monitored endpoint with its latest check (status and latency, or down) and Check now.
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
            Row { Button({ R5.F.x(androidx.lifecycle.T_2.g(viewModel), null, null, CheckRunner(viewModel, e, null), 3) }) { Text("Check now") } }
        }
    }
}
