package reliability

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import defaults.defaultEnabledRoutes
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import scores.CachedScore

/**
 * What the widgets take from the rest of the app: the last posture score (kept in the "reliability"
 * preferences), the user's consent to public-IP lookups and the tool chips the user enabled (the
 * app's settings).
 */
class ReliabilityScoreRepository(context: Context) {
    private val store: DataStore<Preferences> = storeFor(context.applicationContext)

    // The consent and the chips are the ones the settings screen writes (settings.Preferences, store "settings").
    private val settings: m1.h_2 = database.SettingsDataStore.dataStore.a(context, database.SettingsDataStore.properties[0])

    /** The cached posture score, or null before the first one. */
    fun observeScore(): Flow<CachedScore?> = store.data.map { prefs ->
        val grade = prefs[GRADE] ?: return@map null
        CachedScore(grade, prefs[ISSUE_COUNT] ?: 0, prefs[TOP_ISSUE], prefs[SCORED_AT] ?: 0L)
    }

    /** Whether the user allowed public-IP lookups; off until granted. */
    fun observeIpConsent(): Flow<Boolean> = settings.data.map { it[IP_CONSENT] ?: false }

    /** The tool routes shown as widget chips. */
    fun observeEnabledRoutes(): Flow<Set<String>> = settings.data.map { it[ENABLED_ROUTES] ?: defaultEnabledRoutes() }

    companion object {
        private val GRADE = stringPreferencesKey("score_grade")
        private val ISSUE_COUNT = intPreferencesKey("score_issue_count")
        private val TOP_ISSUE = stringPreferencesKey("score_top_issue")
        private val SCORED_AT = longPreferencesKey("score_timestamp_ms")
        private val IP_CONSENT = booleanPreferencesKey("ip_info_consent")
        private val ENABLED_ROUTES = stringSetPreferencesKey("widget_chips")

        @Volatile
        private var instance: DataStore<Preferences>? = null

        private fun storeFor(app: Context): DataStore<Preferences> = instance ?: synchronized(this) {
            instance ?: PreferenceDataStoreFactory.create {
                File(app.filesDir, "datastore/reliability.preferences_pb")
            }.also { instance = it }
        }
    }
}
