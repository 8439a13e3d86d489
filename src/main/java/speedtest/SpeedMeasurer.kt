package speedtest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import measurement.SpeedSample
import measurement.SpeedTestKind
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs four transfer workers and passes a sample to [collector] every 200 ms until all
 * workers are done, four of them have failed, or 8 s have passed since the first byte.
 * From 1.5 s after the first byte on, the rate is measured from that point only.
 * A last sample is passed on at the end; the workers are cancelled when measuring stops.
 */
internal class SpeedMeasurer(
    private val context: ScanCadence,
    private val collector: suspend (SpeedSample) -> Unit,
    private val kind: SpeedTestKind,
    private val delegate: TransferTask,
) {
    suspend fun measure() = coroutineScope {
        // bytes moved by all workers together
        val total = AtomicLong(0L)

        // clock time of the first byte, -1 until one has arrived
        val firstByteTime = AtomicLong(-1L)
        val failureCount = AtomicInteger(0)
        val failure = AtomicReference<Throwable?>(null)
        // Every worker shares this callback, and only the first call across all workers sets the
        // time.
        val transferTimer: () -> Unit = { firstByteTime.compareAndSet(-1L, context.clock()) }
        // As a child of the scope's job, cancelling it in finally stops the workers without
        // cancelling the scope. Otherwise coroutineScope would wait for them.
        val job = Job(coroutineContext[Job])
        val workerScope = CoroutineScope(coroutineContext + job)

        repeat(4) {
            workerScope.launch {
                TransferWorker(delegate, total, transferTimer, failure, failureCount).run()
            }
        }
        // Snapshot of the four workers launched above.
        val workers = job.children.toList()

        var checkpointTime = 0L
        var checkpointBytes = 0L
        var hasCheckpoint = false

        try {
            while (true) {
                val elapsedMs = context.clock()
                val firstByte = firstByteTime.get()
                val failures = failureCount.get()
                // Four failures means every worker has failed.
                if (failures >= 4 || workers.all { it.isCompleted }) break
                if (firstByte != -1L && elapsedMs - firstByte >= 8000L) break

                if (firstByte != -1L) {
                    val sinceFirstByte = elapsedMs - firstByte
                    // The checkpoint is taken once, at the first tick at least 1.5 s after the
                    // first byte. Later rates then leave out the slow start.
                    if (!hasCheckpoint && sinceFirstByte >= 1500L) {
                        checkpointBytes = total.get()
                        checkpointTime = elapsedMs
                        hasCheckpoint = true
                    }
                    val totalNow = total.get()
                    var mbps = 0f
                    if (hasCheckpoint) {
                        val sinceCheckpoint = elapsedMs - checkpointTime
                        if (sinceCheckpoint > 0L) {
                            // Bytes times 8 over ms times 1000 gives Mbps: 5,000,000 bytes over
                            // 2,000 ms is 20 Mbps.
                            mbps = (totalNow - checkpointBytes) * 8f / (sinceCheckpoint * 1000f)
                        }
                    } else if (sinceFirstByte > 0L) {
                        mbps = totalNow * 8f / (sinceFirstByte * 1000f)
                    }
                    // No sample is passed on before the first byte.
                    collector(SpeedSample(totalNow, sinceFirstByte, mbps, kind))
                }
                delay(200L)
            }

            val firstByte = firstByteTime.get()
            // This fails if no byte ever came, or if all workers failed before a checkpoint. The
            // first stored failure is rethrown if there is one.
            if (firstByte == -1L || !hasCheckpoint && failureCount.get() >= 4) {
                throw failure.get() ?: IOException("Speed test transferred no data")
            }
            val endMs = context.clock()
            val totalNow = total.get()
            val sinceFirstByte = endMs - firstByte
            var mbps = if (sinceFirstByte > 0L) totalNow * 8f / (sinceFirstByte * 1000f) else 0f
            if (hasCheckpoint) {
                val sinceCheckpoint = endMs - checkpointTime
                val checkpointDelta = totalNow - checkpointBytes
                // The checkpoint rate replaces the whole-span rate only with at least 200 ms and
                // some bytes past the checkpoint.
                if (sinceCheckpoint >= 200L && checkpointDelta > 0L) {
                    mbps = if (sinceCheckpoint > 0L) checkpointDelta * 8f / (sinceCheckpoint * 1000f) else 0f
                }
            }
            collector(SpeedSample(totalNow, sinceFirstByte, mbps, kind))
        } finally {
            // Runs on normal end, failure or cancellation.
            job.cancel()
        }
    }
}
