package app.speedtest.meter

import androidx.compose.ui.node.invalidateDraw
import app.monitor.snapshot.SnapshotLock

suspend fun StopTestCoroutine(
    gauge: SpeedGauge,
    session: MeterSession,
    lock: SnapshotLock,
) {
    try {
        // Suspends until the finish signal arrives, so release waits for the whole sequence.
        gauge.runSequence()
    } finally {
        // Release and redraw even when the sequence fails or is cancelled
        session.resources.release(lock)
        session.invalidateDraw()
    }
}
