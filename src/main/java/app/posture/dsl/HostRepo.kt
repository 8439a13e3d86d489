package app.posture.dsl

import app.hostinfo.LookupAllHostsJob
import com.jalnerex.elralin.feature.traceroute.model.HopLocation
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json

/** The hop-location lookup: one request at a time (mutex), answers parsed with json. */
open class HostRepo {
    val json = Json { ignoreUnknownKeys = true }

    val mutex = Mutex()

    /** Locations of the given addresses, keyed by address; hops without an address or a location are left out. */
    suspend fun resolve(ips: List<String?>): Map<String, HopLocation> = LookupAllHostsJob(ips.filterNotNull().distinct(), this).run()
}
