package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * Updates elapsed scan time once per second and stops after one hour.
 */
internal suspend fun CoroutineScope.uptimeTracker(tracker: Tracker) {
    while (isActive) {
        val now = System.currentTimeMillis()
        // Measured on the wall clock from startTime, so clock changes shift it.
        val elapsed = now - tracker.startTime
        tracker.state.update { state ->
            state.copy(elapsedMs = elapsed)
        }
        // 3600000 ms is one hour; elapsed is stored before this check, so the last value is at
        // least that.
        if (elapsed >= 3600000L) {
            tracker.uptimeJob?.cancel()
            break
        }
        delay(1000L)
    }
}
