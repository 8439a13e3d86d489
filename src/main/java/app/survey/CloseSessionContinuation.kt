package app.survey

import android.util.Log

/**
 * Records clock() as the end time; a failure is logged, not thrown.
 */
internal suspend fun WifiSurveyViewModel.closeSession(sessionId: Long) {
    try {
        dao.closeSession(clock(), sessionId)
    } catch (t: Throwable) {
        // A failed close is only logged.
        Log.w("WifiSurvey", "failed to close survey session $sessionId", t)
    }
}
