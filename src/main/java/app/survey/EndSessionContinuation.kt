/*
 * Closes the session at clock(); unlike closeSession, errors are not caught.
 */
package app.survey

internal suspend fun WifiSurveyViewModel.endSession(sessionId: Long) {
    dao.closeSession(clock(), sessionId)
}
