/*
 * Runs one FetchGeoLocation on the IO dispatcher while holding the repository's mutex, so lookups
 * sharing a repository run one at a time, and returns the host paired with a nullable result.
 */
package app.hostinfo

import app.posture.dsl.HostRepo
import com.jalnerex.elralin.feature.traceroute.model.HopLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class HostLookupJob(
    private val repository: HostRepo,
    private val hostName: String,
) {

    suspend fun run(): Pair<String, HopLocation?> {
        // Lookups are serialized through the repository's mutex.
        repository.mutex.withLock {
            val geo = withContext(Dispatchers.IO) { FetchGeoLocation(repository, hostName).run() }
            return Pair(hostName, geo)
        }
    }
}
