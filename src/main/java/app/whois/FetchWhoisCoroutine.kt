/*
 * Passes the query to the repository's resolveRdns and returns its nullable RdnsResult.
 */
package app.whois

import app.lookup.result.RdnsResult

internal suspend fun fetchWhois(repository: CoroutineUtils, query: String): RdnsResult? =
    repository.resolveRdns(query)
