/*
 * Saves a typed API key, trimmed, to the key store and the in-memory key state, storing null when
 * it is blank. If a lookup has already succeeded and the key is not blank, it then reruns the
 * reputation check for the shown IP.
 */
package app.ipinfo.card

import app.gartetro.SuccessState
import kotlin.coroutines.Continuation

class IpQuerySubmitter(
    private val viewModel: IpInfoViewModel,
    private val query: String,
    completion: Continuation<*>?
) : suspend (R5.D_2) -> Unit {
    override suspend fun invoke(scope: R5.D_2) = submit()
    suspend fun submit() {
        val trimmed = query.trim()
        viewModel.userPreferences.apiKeyStore.saveApiKey(trimmed.ifBlank { null })
        viewModel.userPreferences.apiKeyState.value = trimmed
        val current = viewModel.uiState.value
        if (current is SuccessState && query.isNotBlank()) {
            viewModel.checkReputation(current.data.ip)
        }
    }
}
