package tools

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import app.ui.lambda.NetworkViewModel
import app.ui.lambda.StateUpdater
import state.NetworkEventsState

/**
 * The network-events destination while its first-commit body (app/ui/lambda ListLambda, ActionLambda,
 * LazyRowContent with the network-info card of app/actions/ScreenContentLambda) is not built: Refresh
 * and the active network's facts, the recorder's switch (the first commit's StateUpdater kind 0), then
 * the logged events, newest first.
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
        state.error?.let { Text(it) }
        for (e in state.events) {
            Text("${e.eventType} ${e.transportType}" + if (e.isVpn) " VPN" else "")
            Text(e.networkDetails)
        }
    }
}
