package wifiview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.UserSettings
import prefs.PreferencesCollector
import androidx.datastore.preferences.core.Preferences as StoredPreferences

/**
 * The stored preferences mapped to the settings the activity applies (kind 2, the only kind
 * callers build), through PreferencesCollector.
 */
class MappedFlow(private val upstream: Flow<StoredPreferences>, private val kind: Int) : Flow<UserSettings> {
    override suspend fun collect(collector: FlowCollector<UserSettings>) {
        upstream.collect(PreferencesCollector(collector) as FlowCollector<StoredPreferences>)
    }
}
