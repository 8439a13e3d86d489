package app.survey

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
