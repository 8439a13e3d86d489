package app.settings

/**
 * The settings store app.monitor.SettingsUpdateJob commits a key to before it updates the devices screen's state;
 * only that job names it, and nothing in the app builds the job, so no store implements it yet.
 */
interface SettingsStore {
    suspend fun commit(key: String)
}
