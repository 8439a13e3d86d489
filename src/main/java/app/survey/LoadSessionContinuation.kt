package app.survey

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Selects survey session [sessionId] for viewing, if it exists.
 */
internal suspend fun WifiSurveyViewModel.loadSession(sessionId: Long) {
    val session = dao.loadSession(sessionId)
    // An unknown id changes nothing; on selection the history is cleared, not loaded. It is cleared before the
    // shown id changes: that change starts the points query, whose first result may be applied at once.
    if (session != null) {
        uiState.update {
            it.copy(
                activeSessionId = sessionId,
                activeSessionName = session.name,
                signalHistory = emptyList(),
            )
        }
        activeSessionId.value = sessionId
    }
}

/** The body as ViewModelActionContinuation case 23 (selectSession) launches it (R5.F.x), with the trailing continuation its Java caller passes. */
internal class LoadSessionContinuation(
    private val viewModel: WifiSurveyViewModel,
    private val sessionId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSession(sessionId)
}
