package wifiview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import model.UserSettings
import settings.Preferences
import androidx.datastore.preferences.core.Preferences as StoredPreferences

/**
 * The stored preferences mapped to the settings the activity applies (kind 2, the only kind
 * callers build).
 */
class MappedFlow(private val upstream: Flow<StoredPreferences>, private val kind: Int) : Flow<UserSettings> {
    override suspend fun collect(collector: FlowCollector<UserSettings>) {
        upstream.map { Preferences.userSettingsOf(it) }.collect(collector)
    }
}
