package app.survey

import kotlinx.coroutines.Job

/** Where the survey recording is: none, opening its session, or sampling into a session. */
sealed class RecordingState {
    object Idle : RecordingState()
    class Starting(val job: Job) : RecordingState()
    class Recording(val sessionId: Long, val job: Job?) : RecordingState()
}
