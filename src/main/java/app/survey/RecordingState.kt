package app.survey

/** Where the survey recording is: Idle, opening its session (StartingState) or sampling into a session (RunningState). */
interface RecordingState {
    object Idle : RecordingState
}
