package app.traceroute.model

/** What a traceroute hop is flagged for (badges on the hop card, names in the copied report). */
enum class HopAnomaly { LatencySpike, GeoJump, ConsecutiveTimeout }
