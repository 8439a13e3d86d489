package app.survey

import app.netdata.WifiSurveySessionEntity
import app.model.SignalSample
import kotlin.jvm.internal.Ref

/**
 * Persists a new session row named [id] for the surveyed network of [initial].
 * The resulting id is stored in [activeSessionGuard] and returned.
 */
internal suspend fun WifiSurveyViewModel.insertSession(
    id: String,
    initial: SignalSample,
    activeSessionGuard: Ref.ObjectRef<Long?>,
): Long {
    // The row starts open, with endedAt null, at the first sample's timestamp.
    val sessionId = dao.insertSession(
        WifiSurveySessionEntity(
            0L,
            id,
            initial.ssid,
            initial.timestampMs,
            null,
        )
    )
    // The row is already committed, so store the id first, then attach it to a
    // start that is still pending.
    activeSessionGuard.element = sessionId
    // Only a pending start is updated; its job is kept and the new id attached.
    val starting = recordingState as? StartingState
    if (starting != null) {
        recordingState = StartingState(starting.job, sessionId)
    }
    return sessionId
}
