/*
 * Drives the lookup UI state by setting Loading, then running an RDNS-only lookup or parallel
 * WHOIS and RDNS lookups, and finally publishing a SuccessResult or ErrorResult. Successful
 * results are also saved to history.
 */
package app.whois

import app.lookup.result.ErrorResult
import app.lookup.result.Loading
import app.lookup.result.SuccessResult
import app.repository.fetchRdns
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun runWhoisQuery(repository: CoroutineUtils, query: String) {
    val state = repository.mutableUiState
    state.value = Loading
    try {
        // Queries matching the pattern only get an RDNS lookup
        if (CoroutineUtils.rdnsOnlyPattern.matches(query)) {
            val rdns = withContext(Dispatchers.IO) { fetchRdns(query) }
            state.value = SuccessResult(null, rdns)
            repository.saveToHistory(query, null, rdns)
            // History is saved only after the success state is published.
            return
        }

        // Run WHOIS and RDNS lookups in parallel
        coroutineScope {
            // coroutineScope waits for both lookups; lookupWhois never throws, but an exception
            // from fetchWhois cancels the WHOIS lookup and reaches the outer catch.
            val whoisDeferred = async { lookupWhois(repository, query) }
            val rdnsDeferred = async { fetchWhois(repository, query) }

            val whoisResult = whoisDeferred.await()
            val rdns = rdnsDeferred.await()

            // An error is shown only when both lookups fail, so a failed WHOIS with RDNS data
            // still gives a SuccessResult whose WHOIS part is null.
            if (whoisResult.isFailure && rdns == null) {
                state.value = ErrorResult(
                    whoisResult.exceptionOrNull()?.message ?: "WHOIS lookup failed"
                )
                return@coroutineScope
            }

            val whois = whoisResult.getOrNull()
            state.value = SuccessResult(whois, rdns)
            repository.saveToHistory(query, whois, rdns)
        }
    } catch (ca: CancellationException) {
        // Rethrowing keeps cancellation working, and the state stays Loading.
        throw ca
    } catch (e: Exception) {
        state.value = ErrorResult(e.message ?: "Lookup failed")
    }
}
