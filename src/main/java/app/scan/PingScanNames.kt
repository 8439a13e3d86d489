package app.scan

import app.sync.PingSession
import kotlinx.coroutines.flow.FlowCollector

/** The ping statistics under the name app/sync's statisticsUpdater gives them. */
data class ScanStats(
    val successPercent: Float,
    val minMs: Float,
    val avgMs: Float,
    val maxMs: Float,
    val stdDevMs: Float,
    val sentCount: Int,
    val receivedCount: Int,
) {
    /** The share of probes that got no reply, as the statistics texts show it. */
    val lossPercent: Float get() = 100 - successPercent
}

/** app/sync's name for the ping mode. */
typealias ScanMode = app.ping.PingMode

/** What the ping poller and the reader hand to PingSession.enqueue. */
sealed class ScanAction {
    /** A second has passed: a probe with no reply by now counts as timed out. */
    object RequestNext : ScanAction()

    /** The command ended normally: probes it never answered count as timed out. */
    class Completed(val session: PingSession) : ScanAction()
}

/** app/sync's stateWatcher collector of the service's paused state: the notification's stop action ends the run. */
class ScanCollector(private val tracker: PingSession) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value && tracker.running) tracker.stopPing()
    }
}
