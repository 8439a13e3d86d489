/*
 * Starts one HostLookupJob per host and maps each host to its location, dropping null results; the
 * shared mutex makes them run in turn, and duplicate hosts collapse to one key.
 */
package app.hostinfo

import app.posture.dsl.HostRepo
import com.jalnerex.elralin.feature.traceroute.model.HopLocation
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class LookupAllHostsJob(
    private val hosts: List<String>,
    private val resolver: HostRepo,
) {

    suspend fun run(): Map<String, HopLocation> = coroutineScope {
        hosts.map { host ->
            async { HostLookupJob(resolver, host).run() }
        }.awaitAll().mapNotNull { entry ->
            entry.second?.let { loc -> Pair(entry.first, loc) }
        }.toMap()
    }
}
