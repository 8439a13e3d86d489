package app.model

import app.netdata.WifiSurveyPointEntity
import app.netdata.WifiSurveySessionSummary
import app.survey.ValueComparator

/** One reading of the connected Wi-Fi during a survey. */
data class SignalSample(
    @JvmField val ssid: String,
    @JvmField val timestampMs: Long,
    @JvmField val rssi: Int,
    @JvmField val bssid: String?,
    @JvmField val frequencyMhz: Int,
    @JvmField val linkSpeedMbps: Int,
)

/**
 * Why the survey has no reading: not connected at start, the signal dropped while capturing, a capture with nothing to
 * save, or a capture broken off by the screen stopping for over 3 s.
 */
enum class SignalStatus { NOT_CONNECTED, SIGNAL_LOST, NO_SAMPLES, CAPTURE_INTERRUPTED }

/** A capture in progress: the point's label and how many of the expected samples have arrived. */
data class PendingLabel(@JvmField val text: String, @JvmField val sampleCount: Int = 0, @JvmField val expectedSamples: Int)

/**
 * The survey tab: the running recording (its session, live signal and readings), the session shown (its
 * name and points), the saved sessions, a capture in progress, the sort order and the signal status.
 */
data class SurveyUiState(
    @JvmField val isRecording: Boolean = false,
    @JvmField val activeSession: Long? = null,
    @JvmField val activeSessionId: Long? = null,
    @JvmField val activeSessionName: String = "",
    @JvmField val lastSample: SignalSample? = null,
    @JvmField val samples: List<Int> = emptyList(),
    @JvmField val pendingLabel: PendingLabel? = null,
    @JvmField val labelInput: String = "",
    @JvmField val signalHistory: List<WifiSurveyPointEntity> = emptyList(),
    @JvmField val sessions: List<WifiSurveySessionSummary> = emptyList(),
    @JvmField val sortWorstFirst: Boolean = false,
    @JvmField val signalStatus: SignalStatus? = null,
    @JvmField val sessionAverage: Int? = null,
) {
    /** The shown session's points: as captured, or weakest average RSSI first (ValueComparator order 0). */
    val shownPoints: List<WifiSurveyPointEntity>
        get() = if (sortWorstFirst) signalHistory.sortedWith(ValueComparator(0) as Comparator<WifiSurveyPointEntity>) else signalHistory

    companion object {
        /** copy$default as the Java collectors call it: each set bit of mask keeps the field as it is. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(
            s: SurveyUiState, isRecording: Boolean, activeSession: Long?, activeSessionId: Long?, activeSessionName: String?,
            lastSample: SignalSample?, samples: List<Int>?, pendingLabel: PendingLabel?, labelInput: String?,
            signalHistory: List<WifiSurveyPointEntity>?, sessions: List<WifiSurveySessionSummary>?, sortWorstFirst: Boolean,
            signalStatus: SignalStatus?, mask: Int,
        ): SurveyUiState = SurveyUiState(
            if (mask and 1 != 0) s.isRecording else isRecording, if (mask and 2 != 0) s.activeSession else activeSession,
            if (mask and 4 != 0) s.activeSessionId else activeSessionId,
            if (mask and 8 != 0) s.activeSessionName else activeSessionName!!, if (mask and 16 != 0) s.lastSample else lastSample,
            if (mask and 32 != 0) s.samples else samples!!, if (mask and 64 != 0) s.pendingLabel else pendingLabel,
            if (mask and 128 != 0) s.labelInput else labelInput!!,
            if (mask and 256 != 0) s.signalHistory else signalHistory!!, if (mask and 512 != 0) s.sessions else sessions!!,
            if (mask and 1024 != 0) s.sortWorstFirst else sortWorstFirst, if (mask and 2048 != 0) s.signalStatus else signalStatus,
            s.sessionAverage,
        )
    }
}
