package app.model

/** The steps of a speed test. */
enum class TestPhase { IDLE, LATENCY, DOWNLOAD, UPLOAD, COMPLETE }

/** One progress sample of a transfer: bytes so far, milliseconds since the first byte, Mbit/s. */
class SpeedSample(
    @JvmField val bytes: Long,
    @JvmField val elapsedMs: Long,
    @JvmField val speed: Float,
    @JvmField val kind: TestPhase,
)

/** What the speed-test screen shows. */
data class SpeedTestState(
    val phase: TestPhase = TestPhase.IDLE,
    val downloadMbps: Float = 0f,
    val uploadMbps: Float = 0f,
    val latencyMs: Long = 0L,
    val progress: Float = 0f,
    val error: String? = null,
    val isOffline: Boolean = false,
    val showMeteredWarning: Boolean = false,
) {
    /** A test is under way (the speed-test screen's stop/start button reads it). */
    @JvmField val running: Boolean = phase != TestPhase.IDLE && phase != TestPhase.COMPLETE && error == null

    companion object {
        /** copy$default as the Java collectors call it: each set bit of mask keeps the field as it is. */
        @JvmStatic
        fun copy(s: SpeedTestState, phase: TestPhase?, download: Float, upload: Float, latency: Long, progress: Float,
                 error: String?, offline: Boolean, mask: Int): SpeedTestState = SpeedTestState(
            if (mask and 1 != 0) s.phase else phase!!, if (mask and 2 != 0) s.downloadMbps else download,
            if (mask and 4 != 0) s.uploadMbps else upload, if (mask and 8 != 0) s.latencyMs else latency,
            if (mask and 16 != 0) s.progress else progress, if (mask and 32 != 0) s.error else error,
            if (mask and 64 != 0) s.isOffline else offline, s.showMeteredWarning,
        )
    }
}
