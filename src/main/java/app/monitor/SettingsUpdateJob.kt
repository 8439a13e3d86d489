/*
 * Commits a settings key, then rewrites the view model's UI state.
 */
package app.monitor

import app.settings.SettingsStore
import devices.model.copy
import kotlinx.coroutines.flow.update

internal class SettingsUpdateJob(
    private val settingsStore: SettingsStore,
    private val key: String,
    private val owner: DevicesViewModel
) {
    suspend fun run() {
        // The commit finishes before the state is updated, so any observer of uiState runs after
        // the setting is stored.
        settingsStore.commit(key)
        owner.uiState.update { state -> state.copy() }
    }
}
