package app.survey

/**
 * Only the stored session is deleted; the active id and UI stay as they are.
 */
internal suspend fun WifiSurveyViewModel.deleteSession(sessionId: Long) {
    dao.deleteSession(sessionId)
}
