package app.speedtest

import app.netdata.SpeedTestHistoryEntry

// Saves the finished result to the history when any speed was measured
suspend fun PingCoroutine(viewModel: SpeedTestViewModel) {
    val stateValue = viewModel.state.value
    // Latency alone is not stored; a run where both speeds stayed at zero leaves no history entry.
    if (stateValue.downloadMbps > 0 || stateValue.uploadMbps > 0) {
        val entry = SpeedTestHistoryEntry(
            0,
            System.currentTimeMillis(),
            stateValue.downloadMbps,
            stateValue.uploadMbps,
            stateValue.latencyMs,
            "Cloudflare",
            "TCP_CONNECT"
        )
        viewModel.dao.insert(entry)
    }
}
