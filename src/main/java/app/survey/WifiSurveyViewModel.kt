package app.survey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.net.http.ElraLinSuspendTask
import dao.WifiSurveyDao
import app.netdata.WifiSurveyPointEntity
import app.model.PendingLabel
import app.model.SignalStatus
import app.model.SurveyUiState
import app.model.SignalSample
import app.survey.deleteSession as deleteStoredSession
import app.wifi.WifiSurveyRepository
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class WifiSurveyViewModel(
    internal val repository: WifiSurveyRepository,
    internal val dao: WifiSurveyDao,
    internal val appScope: CoroutineScope
) : ViewModel() {

    private val _uiState = MutableStateFlow(SurveyUiState())
    @JvmField
    val uiState: U5.n0_2<SurveyUiState> = U5.n0_2(_uiState)

    private val _samples = MutableStateFlow<SignalSample?>(null)

    @JvmField
    internal var recordingState: RecordingState = RecordingState.Idle

    @JvmField
    internal val clock: () -> Long = { System.currentTimeMillis() }

    @JvmField
    internal val pendingSamples = mutableListOf<SignalSample>()

    /** When the screen last stopped (SurveyStopHandler); the next start reads and clears it (SwitchTask case 13). */
    @JvmField
    var stoppedAt: Long? = null

    /** The session shown (its points in uiState.signalHistory); the recording's own session while one runs. */
    @JvmField
    val activeSessionId = MutableStateFlow<Long?>(null)

    init {
        viewModelScope.launch {
            dao.observeSessions().collect { sessions ->
                _uiState.update { it.copy(sessions = sessions) }
            }
        }
        // map lets each addSample finish before the next sample is taken; meanwhile the StateFlow
        // keeps only the latest sample.
        viewModelScope.launch {
            _samples
                .map { sample -> addSample(sample) }
                .collect { }
        }
        // The shown session's points; StateCollector drops a list whose session is no longer the shown one.
        viewModelScope.launch {
            activeSessionId
                .transformLatest<Long?, Any?> { ElraLinSuspendTask(6, this@WifiSurveyViewModel).invoke(this, it) }
                .collect(StateCollector(this@WifiSurveyViewModel, 1))
        }
    }

    /** Hands a reading of the radio (observeSignal collects them) to the sample pipeline above. */
    internal fun onSignalSample(sample: SignalSample?) {
        _samples.value = sample
    }

    private suspend fun addSample(sample: SignalSample?) {
        if (sample == null) {
            // Read before the update below clears pendingLabel. Signal loss is only flagged when a
            // labelled capture was in progress.
            val wasCapturing = _uiState.value.pendingLabel != null
            pendingSamples.clear()
            _uiState.update {
                it.copy(
                    lastSample = null,
                    pendingLabel = null,
                    signalStatus = if (wasCapturing) SignalStatus.SIGNAL_LOST else it.signalStatus
                )
            }
            return
        }
        val pending = _uiState.value.pendingLabel
        if (pending != null) {
            pendingSamples.add(sample)
            val progress = pendingSamples.size;
            // Once the batch reaches expectedSamples, saveSession stores it and clears
            // pendingLabel, so later samples are not added to it.
            if (progress >= pending.expectedSamples) {
                saveSession(pending.text);
            } else { _uiState.update { it.copy(pendingLabel = pending.copy(sampleCount = progress, expectedSamples = pending.expectedSamples)) } }
        }
        // Keeps only the 60 most recent signal readings for display.
        _uiState.update { it.copy(lastSample = sample, samples = (it.samples + sample.rssi).takeLast(60)) }
    }

    override fun onCleared() {
        // viewModelScope is already cancelled here, so closing the session must run on appScope.
        val recording = recordingState as? RunningState ?: return
        recordingState = RecordingState.Idle
        recording.samplingJob?.cancel()
        appScope.launch { closeSession(recording.sessionId) }
    }

    /** Opens a session named [name] (blank: the SSID) and starts sampling into it; ignored while a survey runs. */
    fun startSurvey(name: String) {
        if (recordingState != RecordingState.Idle) return
        val startGuard = Ref.ObjectRef<Long?>()
        // Started lazily so recordingState holds this job before the start body reads it.
        val job = viewModelScope.launch(start = CoroutineStart.LAZY) { startSurvey(name, startGuard) }
        recordingState = StartingState(job, null)
        job.start()
    }

    fun onLabelChanged(text: String) = _uiState.update { it.copy(labelInput = text) }

    /** Collects the next CAPTURE_SAMPLES readings into a point labelled with the label input; a blank label is refused. */
    fun capturePoint() {
        val label = _uiState.value.labelInput.trim()
        if (recordingState !is RunningState || label.isEmpty()) return
        pendingSamples.clear()
        _uiState.update { it.copy(pendingLabel = PendingLabel(label, 0, CAPTURE_SAMPLES), signalStatus = null) }
    }

    fun cancelCapture() {
        pendingSamples.clear()
        _uiState.update { it.copy(pendingLabel = null) }
    }

    fun restartSampling() {
        val recording = recordingState as? RunningState ?: return
        recording.samplingJob?.cancel()
        // Started lazily so recordingState holds this job before any sample is collected.
        val job = viewModelScope.async(start = CoroutineStart.LAZY) { observeSignal() }
        recordingState = RunningState(recording.sessionId, job)
        job.start()
    }

    fun stopSurvey() {
        // Captured before the state is reset to Idle, since the reset loses it.
        val sessionId = (recordingState as? RunningState)?.sessionId
        activeSessionId.value = null
        resetSession()
        if (sessionId != null) {
            viewModelScope.launch { endSession(sessionId) }
        }
    }

    /** Stops the recording without closing its session (deleteSession, ViewModelActionContinuation case 18: the session goes). */
    fun resetSession() {
        when (val current = recordingState) {
            is StartingState -> current.job.cancel()
            is RunningState -> current.samplingJob?.cancel()
            else -> Unit
        }
        recordingState = RecordingState.Idle
        pendingSamples.clear()
        _uiState.update { it.copy(isRecording = false, activeSession = null, lastSample = null, samples = emptyList(), pendingLabel = null) }
    }

    suspend fun saveSession(label: String) {
        val sessionId = (recordingState as? RunningState)?.sessionId
        val samples = pendingSamples.toList()
        // Snapshot then clear, so samples arriving during the save start a new batch.
        pendingSamples.clear()

        val point = if (sessionId != null) {
            // The point is stamped with its last sample's time. The clock is only a fallback.
            val timestamp = samples.lastOrNull()?.timestampMs ?: clock()
            if (samples.isEmpty()) {
                null
            } else {
                val signals = samples.map { it.rssi }
                // Most frequently seen access point among the collected samples
                val bssid = samples.mapNotNull { it.bssid }
                    .groupingBy { it }
                    .eachCount()
                    .maxByOrNull { it.value }
                    ?.key
                val last = samples.last()
                // 2437 gives channel (2437-2412)/5+1 = 6, 5180 gives 36, and 5955 gives 1. Unknown
                // bands give 0.
                val frequency = last.frequencyMhz
                // Channel number for the 2.4, 5 and 6 GHz bands
                val channel = when (frequency) {
                    in 2412..2484 -> if (frequency == 2484) 14 else (frequency - 2412) / 5 + 1
                    in 5170..5825 -> (frequency - 5000) / 5
                    in 5955..7115 -> (frequency - 5950) / 5
                    else -> 0
                }
                WifiSurveyPointEntity(
                    0L,
                    sessionId,
                    label,
                    timestamp,
                    signals.average().roundToInt(),
                    signals.min(),
                    signals.max(),
                    samples.size,
                    bssid,
                    frequency,
                    channel,
                    last.linkSpeedMbps
                )
            }
        } else {
            null
        }

        // Without a recording session or samples, nothing is stored and the capture ends as
        // NO_SAMPLES.
        if (point == null) {
            _uiState.update { it.copy(pendingLabel = null, signalStatus = SignalStatus.NO_SAMPLES) }
            return
        }
        dao.insertPoint(point)
        _uiState.update { it.copy(pendingLabel = null, labelInput = "") }
    }

    fun deletePoint(pointId: Long) {
        viewModelScope.launch { dao.deletePoint(pointId) }
    }

    /** Shows session [sessionId] and its points (loadSession). */
    fun selectSession(sessionId: Long) {
        viewModelScope.launch { loadSession(sessionId) }
    }

    /** Deletes the stored session and its points (DeleteSessionContinuation's deleteSession). */
    fun deleteSession(sessionId: Long) {
        viewModelScope.launch { deleteStoredSession(sessionId) }
    }

    fun toggleSortWorstFirst() = _uiState.update { it.copy(sortWorstFirst = !it.sortWorstFirst) }

    /** The shown session's points, in the shown order, as text to copy or share. */
    fun buildExportText(): String {
        val state = _uiState.value
        val points = state.shownPoints
        val sb = StringBuilder("Wi-Fi Survey (").append(state.activeSessionName).append(")\n")
        sb.append(points.size).append(" points\n")
        for (p in points) {
            sb.append("  ").append(p.label).append(" | avg ").append(p.avgRssi).append(" dBm | min ").append(p.minRssi)
                .append(" | max ").append(p.maxRssi).append(" | ").append(p.sampleCount).append(" samples | ")
                .append(p.bssid).append(" | ch ").append(p.channel).append('\n')
        }
        return sb.toString().trimEnd()
    }

    companion object {
        /** processSample as the Java collector (StateCollector, default mode) calls it: the reading goes to addSample. */
        @JvmStatic
        suspend fun processSample(owner: WifiSurveyViewModel, sample: SignalSample?) = owner.addSample(sample)

        /** Readings averaged into one survey point. */
        const val CAPTURE_SAMPLES = 5
    }
}
