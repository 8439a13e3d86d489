package settings

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.theme.ThemeMode
import app.init.SecretStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import model.UserSettings
import androidx.datastore.preferences.core.Preferences as StoredPreferences

/**
 * The user's preferences, kept in the app's preferences DataStore: theme, home favourites and
 * recents, widget privacy and chips, the latency monitor's host and threshold, and the IP-info
 * start-up check; the AbuseIPDB key is written to apiKeyStore (the encrypted secrets store, DI case 3).
 */
class Preferences(private val dataStore: m1.h_2, val apiKeyStore: SecretStore) {

    companion object {
        const val MAX_RECENTS = 6
        const val DEFAULT_LATENCY_HOST = "1.1.1.1"
        const val DEFAULT_LATENCY_THRESHOLD = 200

        private val THEME_MODE = stringPreferencesKey("theme_mode")
        private val LANGUAGE = stringPreferencesKey("app_language")
        private val FAVORITE_ROUTES = stringSetPreferencesKey("favorite_routes")
        private val RECENT_ROUTES = stringPreferencesKey("recent_routes")
        private val IP_INFO_CONSENT = booleanPreferencesKey("ip_info_consent")
        private val WIDGET_CHIPS = stringSetPreferencesKey("widget_chips")
        private val LATENCY_ENABLED = booleanPreferencesKey("latency_monitor_enabled")
        private val LATENCY_HOST = stringPreferencesKey("latency_host")
        private val LATENCY_THRESHOLD = intPreferencesKey("latency_threshold_ms")
        private val STARTUP_CHECK = booleanPreferencesKey("ip_info_startup_check")
        private val WATCH_ENABLED = booleanPreferencesKey("device_watch_enabled")
        private val WATCH_CADENCE = intPreferencesKey("device_watch_cadence")
        private val WATCH_NOTIFY = booleanPreferencesKey("device_watch_notify")
        private val AUTO_MERGE = booleanPreferencesKey("device_auto_merge")

        @JvmStatic
        fun userSettingsOf(stored: StoredPreferences): UserSettings =
            UserSettings(stored[THEME_MODE]?.let { name -> ThemeMode.entries.firstOrNull { it.name == name } } ?: ThemeMode.System)
    }

    /** Everything stored, as the DataStore emits it. */
    @JvmField
    val preferencesFlow: Flow<StoredPreferences> = dataStore.data

    val themeMode: Flow<ThemeMode> = dataStore.data.map { userSettingsOf(it).themeMode }

    suspend fun setThemeMode(mode: ThemeMode) {
        dataStore.edit { it[THEME_MODE] = mode.name }
    }

    /** The app language the settings chose, as a language tag ("" = the system's). */
    val language: Flow<String> = dataStore.data.map { it[LANGUAGE] ?: "" }

    suspend fun setLanguage(tag: String) {
        dataStore.edit { it[LANGUAGE] = tag }
    }

    suspend fun readUserSettings(): UserSettings = userSettingsOf(dataStore.data.first())

    val favoriteRoutes: Flow<Set<String>> = dataStore.data.map { it[FAVORITE_ROUTES] ?: emptySet() }

    /** Adds the route to the favourites, or removes it when it is one already. */
    suspend fun toggleFavorite(route: String) {
        dataStore.edit {
            val current = it[FAVORITE_ROUTES] ?: emptySet()
            it[FAVORITE_ROUTES] = if (route in current) current - route else current + route
        }
    }

    suspend fun clearFavorites() {
        dataStore.edit { it.remove(FAVORITE_ROUTES) }
    }

    /** Most recent first, at most MAX_RECENTS routes, each once. */
    val recentRoutes: Flow<List<String>> = dataStore.data.map { decodeRoutes(it[RECENT_ROUTES]) }

    suspend fun addRecentRoute(route: String) {
        dataStore.edit {
            val routes = listOf(route) + decodeRoutes(it[RECENT_ROUTES]).filter { r -> r != route }
            it[RECENT_ROUTES] = routes.take(MAX_RECENTS).joinToString("\n")
        }
    }

    private fun decodeRoutes(stored: String?): List<String> =
        stored?.split('\n')?.filter { it.isNotEmpty() } ?: emptyList()

    /** Whether the widget may fetch and show the public IP. */
    val ipInfoConsent: Flow<Boolean> = dataStore.data.map { it[IP_INFO_CONSENT] ?: false }

    suspend fun setIpInfoConsent(granted: Boolean) {
        dataStore.edit { it[IP_INFO_CONSENT] = granted }
    }

    /** The routes of the quick-link chips the widget shows. */
    val widgetChips: Flow<Set<String>> = dataStore.data.map { it[WIDGET_CHIPS] ?: emptySet() }

    suspend fun toggleChip(route: String) {
        dataStore.edit {
            val current = it[WIDGET_CHIPS] ?: emptySet()
            it[WIDGET_CHIPS] = if (route in current) current - route else current + route
        }
    }

    /** Whether the home screen's latency monitor runs. */
    val latencyMonitorEnabled: Flow<Boolean> = dataStore.data.map { it[LATENCY_ENABLED] ?: false }

    suspend fun setLatencyMonitorEnabled(enabled: Boolean) {
        dataStore.edit { it[LATENCY_ENABLED] = enabled }
    }

    val latencyHost: Flow<String> = dataStore.data.map { it[LATENCY_HOST] ?: DEFAULT_LATENCY_HOST }

    val latencyThreshold: Flow<Int> = dataStore.data.map { it[LATENCY_THRESHOLD] ?: DEFAULT_LATENCY_THRESHOLD }

    suspend fun saveLatencyConfig(host: String, thresholdMs: Int) {
        dataStore.edit {
            it[LATENCY_HOST] = host
            it[LATENCY_THRESHOLD] = thresholdMs
        }
    }

    /** Whether the IP info is fetched when its screen opens. */
    val startupCheck: Flow<Boolean> = dataStore.data.map { it[STARTUP_CHECK] ?: false }

    suspend fun setStartupCheck(enabled: Boolean) {
        dataStore.edit { it[STARTUP_CHECK] = enabled }
    }

    /** The AbuseIPDB key the user entered on the IP-info card; blank (no reputation check) until then. */
    val apiKeyState = MutableStateFlow("")

    val apiKey: Flow<String> = apiKeyState

    /** Whether the background device watch is armed (the devices screen's master switch). */
    val masterWatchEnabled: Flow<Boolean> = dataStore.data.map { it[WATCH_ENABLED] ?: false }

    suspend fun setMasterWatchEnabled(enabled: Boolean) {
        dataStore.edit { it[WATCH_ENABLED] = enabled }
    }

    /** The device watch's cadence as its stored index (devices.model.WatchCadence.interval). */
    val watchCadenceIndex: Flow<Int> = dataStore.data.map { it[WATCH_CADENCE] ?: devices.model.WatchCadence.DEFAULT.interval }

    suspend fun setCadence(index: Int) {
        dataStore.edit { it[WATCH_CADENCE] = index }
    }

    /** Whether the device watch notifies about new devices. */
    val watchNotificationsEnabled: Flow<Boolean> = dataStore.data.map { it[WATCH_NOTIFY] ?: true }

    suspend fun setEnabled(enabled: Boolean) {
        dataStore.edit { it[WATCH_NOTIFY] = enabled }
    }

    /** Whether a scan merges the records of one device by itself (the inventory's PreferenceFlagReader); off by default. */
    val autoMergeEnabled: Flow<Boolean> = dataStore.data.map { it[AUTO_MERGE] ?: false }
}
