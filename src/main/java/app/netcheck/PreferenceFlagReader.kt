package app.netcheck

import app.prefs.Preferences

import kotlinx.coroutines.flow.first

import java.util.concurrent.CancellationException

internal class PreferenceFlagReader(
    private val preferences: Preferences,
) {
    /**
     * Cancellation is rethrown; any other failure reading the preference yields false.
     */
    suspend fun readFlag(): Boolean = try {
        preferences.isAdultMergeBlockingAllowed.first()
    } catch (exception: CancellationException) {
        throw exception
    } catch (ignored: Exception) {
        false
    }
}
