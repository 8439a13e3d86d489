package app.traceroute.model

/** The traceroute screen's state. */
data class TraceRouteUiState(
    @JvmField val host: String,
    @JvmField val hops: List<HopInfo>,
    @JvmField val isRunning: Boolean,
    @JvmField val resolvingLocations: Boolean,
    @JvmField val error: String?,
) {
    companion object {
        /** copy$default as the Java callers call it: each set bit of mask keeps the field as it is. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(
            s: TraceRouteUiState, host: String?, hops: List<HopInfo>?, isRunning: Boolean, resolvingLocations: Boolean,
            error: String?, mask: Int,
        ): TraceRouteUiState = TraceRouteUiState(
            if (mask and 1 != 0) s.host else host!!, if (mask and 2 != 0) s.hops else hops!!,
            if (mask and 4 != 0) s.isRunning else isRunning, if (mask and 8 != 0) s.resolvingLocations else resolvingLocations,
            if (mask and 16 != 0) s.error else error,
        )
    }
}
