package app.model

import app.netdata.WifiSurveySessionSummary

/** One reading of the connected Wi-Fi during a survey. */
data class WifiSample(
    @JvmField val timestamp: Long,
    @JvmField val signalDbm: Int,
    @JvmField val bssid: String?,
    @JvmField val frequencyMhz: Int,
    @JvmField val linkSpeedMbps: Int,
)

/** Outcome of the last capture: OK, the signal dropped while capturing, or a capture with nothing to save. */
enum class SignalStatus { OK, SIGNAL_LOST, NO_SAMPLES }

/** A capture in progress: the point's label and how many of the expected samples have arrived. */
data class PendingLabel(@JvmField val text: String, @JvmField val sampleCount: Int = 0, @JvmField val expectedSamples: Int)

/** The survey tab: saved sessions, the running recording and its live signal, and a capture in progress. */
data class SurveyUiState(
    @JvmField val sessions: List<WifiSurveySessionSummary> = emptyList(),
    @JvmField val isRecording: Boolean = false,
    @JvmField val activeSession: Long? = null,
    @JvmField val lastSample: WifiSample? = null,
    @JvmField val samples: List<Int> = emptyList(),
    @JvmField val labelInput: String = "",
    @JvmField val pendingLabel: PendingLabel? = null,
    @JvmField val signalStatus: SignalStatus = SignalStatus.OK,
)
