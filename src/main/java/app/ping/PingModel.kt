package app.ping

import app.scan.ScanStats

/** Count runs stop after the requested replies; continuous runs go on until stopped. */
enum class PingMode { COUNT, CONTINUOUS }

/** One line of the run: a reply with its round trip and ttl, or a probe that got none. */
data class PingReply(val seq: Int, val latencyMs: Float?, val timedOut: Boolean, val text: String, val ttl: Int? = null)

/** What the ping screen shows; statisticsUpdater fills stats when the run ends. */
data class PingState(
    val host: String = "",
    val items: List<PingReply> = emptyList(),
    val stats: ScanStats? = null,
    val active: Boolean = false,
    val error: String? = null,
    @JvmField val mode: PingMode = PingMode.COUNT,
    val sentCount: Int = 0,
    val receivedCount: Int = 0,
    val elapsedMs: Long = 0L,
) {
    companion object {
        /** copy$default as the start body calls it: each set bit of mask keeps the field as it is. */
        @JvmStatic
        fun copy(s: PingState, host: String?, items: List<PingReply>?, stats: ScanStats?, active: Boolean, error: String?,
                 mode: PingMode?, sent: Int, received: Int, elapsed: Long, mask: Int): PingState = PingState(
            if (mask and 1 != 0) s.host else host!!, if (mask and 2 != 0) s.items else items!!,
            if (mask and 4 != 0) s.stats else stats, if (mask and 8 != 0) s.active else active,
            if (mask and 16 != 0) s.error else error, if (mask and 32 != 0) s.mode else mode!!,
            if (mask and 64 != 0) s.sentCount else sent, if (mask and 128 != 0) s.receivedCount else received,
            if (mask and 256 != 0) s.elapsedMs else elapsed,
        )
    }
}
