package app.ipinfo.card

// Turns on fetching at startup, then fetches right away
class PreferenceObserver(
    private val viewModel: IpInfoViewModel
) {
    suspend fun observe() {
        // Enables startup fetching for later launches, then fetches now.
        viewModel.userPreferences.setStartupCheck(true)
        viewModel.fetchIpInfo()
    }
}
