package tools

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ping.PingMode
import app.ping.PingState
import app.sync.PingSession

/**
 * The ping destination while its first-commit screen (app/elralin/ui2/PingScreenKt showPingRoute /
 * showPingScreen) is not built: the host field (onHostChange; the route's host argument fills it), the
 * mode toggle, the packet count (4/8/16), Start or Stop, then the replies and the statistics in the
 * session's own copy text.
 */
fun PingScreen(viewModel: PingSession, host: String) {
    val state = viewModel.stateFlow.collectAsState().value as PingState
    val count = remember { mutableStateOf(4) }
    LaunchedEffect(host) { if (host.isNotEmpty()) viewModel.onHostChange(host) }
    Column {
        Text(Tool.Ping.label)
        OutlinedTextField(state.host, { viewModel.onHostChange(it) }, label = { Text("Host") }, singleLine = true)
        Row { for (mode in PingMode.values()) Button({ viewModel.onModeChanged(mode) }) { Text(if (mode == PingMode.COUNT) "Count" else "Continuous") } }
        if (state.mode == PingMode.COUNT) Row { for (n in listOf(4, 8, 16)) Button({ count.value = n }) { Text("$n packets") } }
        if (state.active) Button({ viewModel.stopPing() }) { Text("Stop") }
        else Button({ viewModel.startPing(state.host.trim(), count.value) }, enabled = state.host.isNotBlank()) { Text("Start") }
        state.error?.let { Text(it) }
        if (state.items.isNotEmpty() || state.stats != null) for (line in viewModel.content.lines().drop(1)) Text(line)
    }
}
