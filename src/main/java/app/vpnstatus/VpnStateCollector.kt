package app.vpnstatus

import app.network.TunnelMode
import kotlinx.coroutines.flow.combine
import vpn.VpnStatusUiState

/** Online flag from the default network, tunnel mode from every INTERNET network; loading ends with the first pair. */
internal suspend fun collectVpnState(viewModel: VpnStatusViewModel) {
    val monitor = viewModel.networkMonitor
    combine(monitor.defaultNetworkFlow, monitor.requestFlow) { online, mode -> VpnStatusUiState(false, online, mode as TunnelMode) }
        .collect { viewModel.state.value = it }
}
