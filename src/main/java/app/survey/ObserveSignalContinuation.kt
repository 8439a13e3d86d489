package app.survey

/**
 * Runs until the sample flow completes or the calling coroutine is cancelled.
 */
private suspend fun WifiSurveyViewModel.observeSignal() {
    repository.signalSamples().collect { sample ->
        onSignalSample(sample)
    }
}
