package app.traceroute.model

/** The traceroute screen's state. */
data class TraceRouteUiState(
    @JvmField val host: String,
    @JvmField val hops: List<HopInfo>,
    @JvmField val isRunning: Boolean,
    @JvmField val resolvingLocations: Boolean,
    @JvmField val error: String?,
)
