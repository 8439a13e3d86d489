/*
 * Runs the WHOIS lookup on the IO dispatcher and wraps the outcome in a Result.
 */
package app.whois

import app.lookup.result.WhoisResult
import app.repository.WhoisRepositoryImpl
import app.repository.lookupWhoisIo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun lookupWhois(repository: CoroutineUtils, query: String): Result<WhoisResult?> =
    try {
        Result.success(withContext(Dispatchers.IO) { lookupWhoisIo(query, repository.whoisRepository as WhoisRepositoryImpl) })
    } catch (ca: CancellationException) {
        // Cancellation is rethrown so it cancels the caller rather than becoming a failed Result.
        throw ca
    } catch (e: Exception) {
        // Any other exception, including a failed cast of the repository, becomes Result.failure.
        Result.Companion.failure(e)
    }
