/*
 * Reads the first emitted value of the auto-merge preference and returns false if reading throws,
 * while rethrowing cancellation so coroutine cancellation still propagates.
 */
package app.netcheck

import settings.Preferences

import kotlinx.coroutines.flow.first

import java.util.concurrent.CancellationException

class PreferenceFlagReader(
    private val preferences: Preferences,
) {
    suspend fun readFlag(): Boolean = try {
        preferences.autoMergeEnabled.first()
    } catch (exception: CancellationException) {
        throw exception
    } catch (ignored: Exception) {
        false
    }
}
