package app.survey

/**
 * The survey screen's stop half of its LifecycleStartEffect (app/dao/SwitchTask case 13 is the start
 * half): on stop it records when, for the start to tell an interrupted capture, and stops sampling while
 * the recording goes on, so that the start restarts it (a running recording without a sampling job).
 */
class SurveyStopHandler(scope: I1.k_2, private val viewModel: WifiSurveyViewModel) : androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {
        viewModel.stoppedAt = viewModel.clock()
        val recording = viewModel.recordingState as? RunningState ?: return
        recording.samplingJob?.cancel()
        viewModel.recordingState = RunningState(recording.sessionId, null)
    }
}
