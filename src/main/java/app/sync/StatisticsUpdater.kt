/*
 * Closes out a run once its collection ends: cancels the metrics and poll jobs, builds stats from
 * the collected items when none exist, marks the state inactive, flushes if one was requested and
 * then calls metricsReporter.
 */
package app.sync

import R5.t0
import app.scan.ScanAction
import app.scan.ScanStats
import kotlin.jvm.internal.Ref
import kotlin.math.sqrt
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Transforms a completed iteration into a final summary and persists it for later inspection.
 */
internal suspend fun statisticsUpdater(
    expectedId: Int,
    tracker: Tracker,
    result: Ref.BooleanRef,
    force: Boolean,
    tag: String,
    failure: Throwable?,
) {
    // A run whose id no longer matches changes nothing.
    if (expectedId != tracker.currentId) return
    tracker.metricsJob?.cancel()
    tracker.pollJob?.cancel()
    // Completion is enqueued only after an unforced, error-free finish with the flag unset.
    if (failure == null && !result.element && !force) {
        tracker.enqueue(false, tag, ScanAction.Completed(tracker))
    }
    tracker.state.update { state ->
        val existing: ScanStats? = state.stats
        // Existing stats are kept as they are; with no items the stats stay null, so
        // metricsReporter later writes nothing.
        val computed = existing ?: state.items.takeIf { it.isNotEmpty() }?.let { samples ->
            val latencies = samples.mapNotNull { item -> item.latencyMs }
            val sent = samples.size
            val received = samples.count { item -> !item.timedOut }
            // For example, 10 sent and 7 received gives 30 percent loss and 70 percent success.
            val lossPercent = if (sent > 0) ((sent - received).toFloat() / sent.toFloat()) * 100f else 0f
            val average = if (latencies.isNotEmpty()) latencies.average().toFloat() else 0f
            // This is the population variance; fewer than two latencies gives a standard deviation
            // of zero.
            val variance = if (latencies.size >= 2) {
                latencies.map { latency ->
                    val delta = latency - average
                    delta * delta
                }.average().toFloat()
            } else {
                0f
            }
            ScanStats(
                successPercent = 100f - lossPercent,
                minMs = latencies.minOrNull() ?: 0f,
                avgMs = average,
                maxMs = latencies.maxOrNull() ?: 0f,
                stdDevMs = sqrt(variance),
                sentCount = sent,
                receivedCount = received,
            )
        }
        state.copy(stats = computed, active = false)
    }
    if (tracker.pendingFlush) {
        tracker.pendingFlush = false
        tracker.source.flush()
    }
    withContext(t0.e) {
        metricsReporter(tracker)
    }
}
