package app.traceroute

/** One traceroute probe: the hop's TTL, who answered (null when nobody did) and the round trips. */
data class PingResult(
    val ttl: Int,
    val address: String? = null,
    val rtts: List<Float> = emptyList(),
    val timedOut: Boolean = false,
)
