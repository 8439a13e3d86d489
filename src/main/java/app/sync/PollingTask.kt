package app.sync

import app.scan.ScanAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * After an initial wait, enqueues a request once per second while this iteration is current and active,
 * stopping at the item limit unless forced.
 */
internal suspend fun CoroutineScope.pollingTask(expectedId: Int, tracker: Tracker, force: Boolean, tag: String) {
    // First request waits 3 s, then one follows each second.
    delay(3000L)
    // Stops when a newer iteration replaces currentId, the state goes inactive, or the scope is
    // cancelled.
    while (isActive && expectedId == tracker.currentId && tracker.state.value.active) {
        if (!force && tracker.state.value.items.size >= tracker.maxItems) break
        tracker.enqueue(force, tag, ScanAction.RequestNext)
        delay(1000L)
    }
}
