package app.latency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The latency monitor's loop, for the life of the view model: follows the stored configuration
 * (enabled, host, threshold) and the paused flag; while enabled and not paused it samples the host
 * and keeps the last MAX_POINTS samples with their summary in the state.
 */
class MonitorLoop(private val viewModel: LatencyMonitorViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    companion object {
        const val MAX_POINTS = 60

        /** min/avg/max and jitter over the received samples; loss over all samples. */
        @JvmStatic
        fun summarize(points: List<LatencyDataPoint>): LatencySummary? {
            if (points.isEmpty()) return null
            val received = points.mapNotNull { it.latencyMs }
            val jitter = if (received.size < 2) 0f else received.zipWithNext { a, b -> kotlin.math.abs(b - a) }.average().toFloat()
            return LatencySummary(
                received.minOrNull() ?: 0f,
                if (received.isEmpty()) 0f else received.average().toFloat(),
                received.maxOrNull() ?: 0f,
                jitter,
                (points.size - received.size) * 100f / points.size,
                points.size,
                received.size,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = viewModel.preferences
        val configs = combine(
            preferences.latencyMonitorEnabled,
            preferences.latencyHost,
            preferences.latencyThreshold,
            viewModel.runningFlow as kotlinx.coroutines.flow.Flow<Boolean>,
            PingConfigFlow(5, null) as suspend (Boolean, String, Int, Boolean) -> PingConfig,
        )
        val state = viewModel.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<LatencyMonitorState>
        configs.collectLatest { config ->
            state.update {
                val hostChanged = it.host != config.host
                LatencyMonitorState.copy(
                    it, config.enabled, config.enabled && !config.paused, config.host,
                    if (hostChanged) emptyList<LatencyDataPoint>() else it.dataPoints,
                    if (hostChanged) null else it.summary, config.threshold, false, false, null, 64 + 128 + 256,
                )
            }
            if (!config.enabled || config.paused) return@collectLatest
            viewModel.repository.sampleFlow(config.host).collect { rtt ->
                state.update {
                    val points = ((it.dataPoints as List<LatencyDataPoint>) + LatencyDataPoint(System.currentTimeMillis(), rtt)).takeLast(MAX_POINTS)
                    val error = if (points.none { p -> p.latencyMs != null }) "No reply from ${config.host}" else null
                    LatencyMonitorState.copy(it, false, true, null, points, summarize(points), 0, false, false, error, 1 + 4 + 32 + 64 + 128)
                }
            }
        }
    }
}
