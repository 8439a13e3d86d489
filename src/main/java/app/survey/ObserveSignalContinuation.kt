/*
 * Forwards each repository signal sample to onSignalSample, suspending until that flow ends.
 */
package app.survey

internal suspend fun WifiSurveyViewModel.observeSignal() {
    repository.signalSamples().collect { sample ->
        onSignalSample(sample)
    }
}
