package app.analysis

import app.traceroute.model.HopAnomaly
import app.traceroute.model.HopInfo
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

/**
 * The hop flags the traceroute shows, one list per hop: the checks of ElraLinUtils.classifyAnomalies
 * (which takes HopSample; that file is not built yet) on the view model's HopInfo.
 */
fun detectAnomalies(hops: List<HopInfo>): List<List<HopAnomaly>> = hops.indices.map { i ->
    val hop = hops[i]
    val flags = ArrayList<HopAnomaly>()
    if (hop.timedOut && i > 0 && hops[i - 1].timedOut) flags.add(HopAnomaly.ConsecutiveTimeout)
    if (!hop.timedOut) {
        val rtt = hop.rtts.firstOrNull()
        val prevRtt = (i - 1 downTo 0).asSequence().mapNotNull { hops[it].rtts.firstOrNull() }.firstOrNull()
        if (rtt != null && prevRtt != null && rtt - prevRtt > 50f && rtt > prevRtt * 2f) flags.add(HopAnomaly.LatencySpike)
        val here = hop.location
        val prev = (i - 1 downTo 0).asSequence().mapNotNull { hops[it].location }.firstOrNull()
        if (here != null && prev != null && (here.lat != 0.0 || here.lon != 0.0) && (prev.lat != 0.0 || prev.lon != 0.0)) {
            val p1 = Math.toRadians(prev.lat)
            val p2 = Math.toRadians(here.lat)
            val dl = Math.toRadians(here.lon) - Math.toRadians(prev.lon)
            val km = acos((sin(p1) * sin(p2) + cos(p1) * cos(p2) * cos(dl)).coerceIn(-1.0, 1.0)) * 6371.0
            if (km > 2000.0) flags.add(HopAnomaly.GeoJump)
        }
    }
    flags
}
