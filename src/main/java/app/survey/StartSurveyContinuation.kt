package app.survey

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.SignalSample
import app.model.SignalStatus
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Coroutine body that starts a survey recording. The session is recorded under
 * [id] when non-blank, else under the surveyed SSID. The id of the inserted row
 * is kept in [startGuard], so a cancelled start can still close that row.
 */
internal suspend fun WifiSurveyViewModel.startSurvey(
    id: String,
    startGuard: Ref.ObjectRef<Long?>,
) {
    try {
        // Wait at most three seconds for a current reading.
        val initial: SignalSample? = withTimeoutOrNull(3_000L) {
            repository.signalSamples().first()
        }
        // No reading within the timeout means nothing is inserted, and the finally resets a
        // pending start.
        if (initial == null) {
            uiState.update { it.copy(signalStatus = SignalStatus.NOT_CONNECTED) }
            return
        }
        // The entered name is whitespace-trimmed and capped at 60 characters;
        // blank falls back to the surveyed SSID.
        val sessionName = id.trim().take(60).ifBlank { initial.ssid }
        // The insert itself is not cancellable, so a committed row's id always
        // reaches [startGuard].
        val sessionId = withContext(NonCancellable) {
            insertSession(sessionName, initial, startGuard)
        }
        // A cancellation during the insert is raised here, once the id is already in startGuard.
        currentCoroutineContext().ensureActive()
        // Running replaces Starting, so the finally block leaves it in place.
        recordingState = RunningState(sessionId, null)
        activeSessionId.value = sessionId
        // Buffered samples from any previous recording are dropped.
        pendingSamples.clear()
        uiState.update {
            it.copy(
                isRecording = true,
                activeSession = sessionId,
                activeSessionId = sessionId,
                activeSessionName = sessionName,
                lastSample = initial,
                samples = listOf(initial.rssi),
                sessionAverage = null,
                signalHistory = emptyList(),
                signalStatus = null,
            )
        }
        restartSampling()
    } catch (cancellation: CancellationException) {
        // A row inserted before the cancellation is closed in the background.
        val insertedId = startGuard.element
        if (insertedId != null) {
            // Launched on scope, because this coroutine is already cancelled and its own
            // suspending calls would throw.
            appScope.launch { closeSession(insertedId) }
        }
        throw cancellation
    } finally {
        // Every exit before Running, including failures and the early return, puts a pending start
        // back to Idle.
        if (recordingState is StartingState) {
            recordingState = RecordingState.Idle
        }
    }
}

/** The body as ViewModelActionContinuation case 20 (startSurvey) launches it (R5.F.x), with the trailing continuation its Java caller passes. */
internal class StartSurveyContinuation(
    private val viewModel: WifiSurveyViewModel,
    private val id: String,
    private val startGuard: Ref.ObjectRef<Long?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startSurvey(id, startGuard)
}
