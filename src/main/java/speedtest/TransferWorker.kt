package speedtest

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs one [TransferTask], reporting into [total] and [reporter]. Cancellation is passed
 * on; any other failure is stored in [failure] if none is stored yet, and counted in
 * [failureCount], which is shared by all workers.
 */
internal class TransferWorker(
    private val delegate: TransferTask,
    private val total: AtomicLong,
    private val reporter: () -> Unit,
    private val failure: AtomicReference<Throwable?>,
    private val failureCount: AtomicInteger,
) {
    suspend fun run() {
        try {
            delegate.run(total, reporter)
        } catch (ce: CancellationException) {
            // Rethrown so that cancellation ends the worker instead of counting as a failure.
            throw ce
        } catch (t: Throwable) {
            // set on *FIRST* failure, no further overwrite
            failure.compareAndSet(null, t)
            // This is counted even when an earlier failure is already stored, so the measurer can
            // stop once all four workers have failed.
            failureCount.incrementAndGet()
        }
    }
}
