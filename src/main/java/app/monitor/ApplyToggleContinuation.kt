package app.monitor

internal class ApplyToggleContinuation(
  private val viewModel: DevicesViewModel,
  private val enabled: Boolean,
  private val visible: Boolean,
) {
  suspend operator fun invoke() {
    viewModel.userPreferences.setMasterWatchEnabled(enabled)
    // Cadence comes from current state; the new toggle value arms the watch directly.
    val settings = viewModel.state.value.cadence
    viewModel.watchScheduler.reschedule(
      enabled = visible,
      watchArmed = enabled,
      cadence = settings,
    )
  }
}
