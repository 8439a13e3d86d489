package app.traceroute.model

import com.jalnerex.elralin.feature.traceroute.model.HopLocation

/** One traceroute hop: its TTL number, the answering address (null when none), round-trip times in ms. */
data class HopInfo(
    @JvmField val number: Int,
    @JvmField val ip: String?,
    @JvmField val rtts: List<Float>,
    @JvmField val timedOut: Boolean,
    @JvmField val location: HopLocation? = null,
    @JvmField val anomalies: List<HopAnomaly> = emptyList(),
)
