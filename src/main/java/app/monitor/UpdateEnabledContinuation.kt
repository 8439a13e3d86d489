package app.monitor

internal class UpdateEnabledContinuation(
  private val viewModel: DevicesViewModel,
  private val enabled: Boolean,
) {
  suspend operator fun invoke() {
    // This only persists the flag; unlike the toggle and cadence paths, nothing is rescheduled.
    viewModel.userPreferences.setEnabled(enabled)
  }
}
