package app.survey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dao.WifiSurveyDao
import app.netdata.WifiSurveyPointEntity
import app.model.PendingLabel
import app.model.SignalStatus
import app.model.SurveyUiState
import app.model.WifiSample
import app.wifi.WifiSurveyRepository
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class WifiSurveyViewModel(
    private val repository: WifiSurveyRepository,
    private val dao: WifiSurveyDao,
    private val appScope: CoroutineScope
) : ViewModel() {

    private val _uiState = MutableStateFlow(SurveyUiState())
    val uiState: StateFlow<SurveyUiState> = _uiState.asStateFlow()

    private val _samples = MutableStateFlow<WifiSample?>(null)

    private var recordingState: RecordingState = RecordingState.Idle

    private val clock: () -> Long = { System.currentTimeMillis() }

    private val pendingSamples = mutableListOf<WifiSample>()
    private var activeSessionId: Long? = null

    init {
        viewModelScope.launch {
            dao.observeSessions().collect { sessions ->
                _uiState.update { it.copy(sessions = sessions) }
            }
        }
        // mapLatest cancels an unfinished addSample as soon as a newer sample arrives, so only the
        // latest sample is always fully processed.
        viewModelScope.launch {
            _samples
                .mapLatest { sample -> addSample(sample) }
                .collect { }
        }
    }

    private suspend fun addSample(sample: WifiSample?) {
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
        _uiState.update { it.copy(lastSample = sample, samples = (it.samples + sample.signalDbm).takeLast(60)) }
    }

    override fun onCleared() {
        // viewModelScope is already cancelled here, so closing the session must run on appScope.
        val recording = recordingState as? RecordingState.Recording ?: return
        recordingState = RecordingState.Idle
        recording.job?.cancel()
        appScope.launch { repository.closeSession(recording.sessionId) }
    }

    /** Opens a session named [name] (blank: the SSID) and starts sampling into it; ignored while a survey runs. */
    fun startSurvey(name: String) {
        if (recordingState != RecordingState.Idle) return
        val job = viewModelScope.launch(start = CoroutineStart.LAZY) {
            val sessionId = repository.openSession(name)
            recordingState = RecordingState.Recording(sessionId, null)
            activeSessionId = sessionId
            _uiState.update { it.copy(isRecording = true, activeSession = sessionId, signalStatus = SignalStatus.OK) }
            restartSampling()
        }
        recordingState = RecordingState.Starting(job)
        job.start()
    }

    fun onLabelChanged(text: String) = _uiState.update { it.copy(labelInput = text) }

    /** Collects the next CAPTURE_SAMPLES readings into a point labelled with the label input; a blank label is refused. */
    fun capturePoint() {
        val label = _uiState.value.labelInput.trim()
        if (recordingState !is RecordingState.Recording || label.isEmpty()) return
        pendingSamples.clear()
        _uiState.update { it.copy(pendingLabel = PendingLabel(label, 0, CAPTURE_SAMPLES), signalStatus = SignalStatus.OK) }
    }

    fun cancelCapture() {
        pendingSamples.clear()
        _uiState.update { it.copy(pendingLabel = null) }
    }

    fun restartSampling() {
        val recording = recordingState as? RecordingState.Recording ?: return
        recording.job?.cancel()
        // Started lazily so recordingState holds this job before any sample is collected.
        val job = viewModelScope.launch(start = CoroutineStart.LAZY) {
            repository.sampleFlow().collect { _samples.value = it }
        }
        recordingState = RecordingState.Recording(recording.sessionId, job)
        job.start()
    }

    fun stopRecording() {
        // Captured before the state is reset to Idle, since the reset loses it.
        val sessionId = (recordingState as? RecordingState.Recording)?.sessionId
        when (val current = recordingState) {
            is RecordingState.Starting -> current.job.cancel()
            is RecordingState.Recording -> current.job?.cancel()
            RecordingState.Idle -> Unit
        }
        recordingState = RecordingState.Idle
        pendingSamples.clear()
        activeSessionId = null
        _uiState.update {
            it.copy(
                isRecording = false,
                activeSession = null,
                lastSample = null,
                samples = emptyList(),
                pendingLabel = null
            )
        }
        if (sessionId != null) {
            viewModelScope.launch { repository.closeSession(sessionId) }
        }
    }

    suspend fun saveSession(label: String) {
        val sessionId = (recordingState as? RecordingState.Recording)?.sessionId
        val samples = pendingSamples.toList()
        // Snapshot then clear, so samples arriving during the save start a new batch.
        pendingSamples.clear()

        val point = if (sessionId != null) {
            // The point is stamped with its last sample's time. The clock is only a fallback.
            val timestamp = samples.lastOrNull()?.timestamp ?: clock()
            if (samples.isEmpty()) {
                null
            } else {
                val signals = samples.map { it.signalDbm }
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

    companion object {
        /** Readings averaged into one survey point. */
        const val CAPTURE_SAMPLES = 5
    }
}
