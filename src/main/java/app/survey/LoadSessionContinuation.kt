package app.survey

import kotlinx.coroutines.flow.update

/**
 * Selects survey session [sessionId] for viewing, if it exists.
 */
internal suspend fun WifiSurveyViewModel.loadSession(sessionId: Long) {
    val session = dao.loadSession(sessionId)
    // An unknown id changes nothing; on selection the history is cleared, not loaded.
    if (session != null) {
        activeSessionId.value = sessionId
        uiState.update {
            it.copy(
                activeSessionId = sessionId,
                activeSessionName = session.name,
                signalHistory = emptyList(),
            )
        }
    }
}
