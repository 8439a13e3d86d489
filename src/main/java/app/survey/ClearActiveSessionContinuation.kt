package app.survey

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Discards [sessionId]. If it is the active session, the active id, its name and
 * the signal history are cleared as well.
 */
private suspend fun WifiSurveyViewModel.clearActiveSession(sessionId: Long) {
    dao.discardSession(sessionId)
    // Only the active session's state is reset; discarding any other session leaves the UI alone.
    if (activeSessionId.value != sessionId) return

    activeSessionId.value = null
    uiState.update {
        it.copy(
            activeSessionId = null,
            activeSessionName = "",
            signalHistory = emptyList(),
        )
    }
}

/** The body as ViewModelActionContinuation case 18 (deleteSession) launches it (R5.F.x), with the trailing continuation its Java caller passes. */
internal class ClearActiveSessionContinuation(
    private val viewModel: WifiSurveyViewModel,
    private val sessionId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.clearActiveSession(sessionId)
}
