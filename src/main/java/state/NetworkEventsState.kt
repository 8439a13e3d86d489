package state

import app.netdata.NetworkEvent

/** Network-event log: logged events (newest first), whether the recorder runs, the clear confirmation and the filters. */
data class NetworkEventsState(
    @JvmField val events: List<NetworkEvent> = emptyList(),
    @JvmField val monitoring: Boolean = false,
    @JvmField val showClearConfirmation: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val eventTypes: Set<String> = emptySet(),
    @JvmField val from: Long? = null,
    @JvmField val to: Long? = null,
) {
    companion object {
        /** copy$default as the Java callers write it: each set bit of flags keeps that field (1 events ... 64 to). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(self: NetworkEventsState, events: List<*>?, monitoring: Boolean, showClearConfirmation: Boolean, error: String?, eventTypes: Set<*>?, from: Long?, to: Long?, flags: Int) = NetworkEventsState(
            if (flags and 1 != 0) self.events else events as List<NetworkEvent>,
            if (flags and 2 != 0) self.monitoring else monitoring,
            if (flags and 4 != 0) self.showClearConfirmation else showClearConfirmation,
            if (flags and 8 != 0) self.error else error,
            if (flags and 16 != 0) self.eventTypes else eventTypes as Set<String>,
            if (flags and 32 != 0) self.from else from,
            if (flags and 64 != 0) self.to else to,
        )
    }
}
