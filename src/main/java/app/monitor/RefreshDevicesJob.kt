/*
 * Keeps the view model's state in step with three preference flows: watch cadence, master watch
 * switch and notifications switch.
 */
package app.monitor

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal class RefreshDevicesJob(private val owner: DevicesViewModel) {
    suspend fun run() {
        val prefs = owner.userPreferences
        // combine waits for each preference to emit once, then re-emits on any change. collect
        // suspends for as long as the flows stay open.
        combine(
            prefs.watchCadenceIndex,
            prefs.masterWatchEnabled,
            prefs.watchNotificationsEnabled,
            PairContinuation(4, null) as suspend (Any?, Any?, Any?) -> Any?
        ).collect(StateCollector(owner, 2) as FlowCollector<Any?>)
    }
}
