package app.monitor

import kotlinx.coroutines.flow.combine

internal class RefreshDevicesJob(private val owner: DevicesViewModel) {
    suspend fun run() {
        val prefs = owner.userPreferences
        // No emission until each preference stream has emitted at least once.
        combine(
            prefs.preferences,
            prefs.preferenceEdits,
            prefs.preferenceStatus,
            PairContinuation(4, null) as suspend (Any?, Any?, Any?) -> Any?
        ).collect(StateCollector(owner, 2))
    }
}
