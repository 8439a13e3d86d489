package app.sync

import app.scan.ScanCollector

/**
 * Collects the source's state flow for as long as the caller stays active.
 */
internal suspend fun stateWatcher(tracker: Tracker): Nothing {
    val stateFlow = tracker.source.flow
    // Collect only ends by cancellation or exception, hence the Nothing return type.
    stateFlow.collect(ScanCollector(tracker))
}
