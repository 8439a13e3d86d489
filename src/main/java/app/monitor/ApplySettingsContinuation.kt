package app.monitor

import devices.model.WatchCadence

internal class ApplySettingsContinuation(
  private val viewModel: DevicesViewModel,
  private val settings: WatchCadence,
  private val notify: Boolean,
) {
  suspend operator fun invoke() {
    viewModel.userPreferences.setCadence(settings.interval)
    // Arming is read from current state; only cadence and notify come from this call.
    val armed = viewModel.state.value.masterWatchEnabled
    viewModel.watchScheduler.reschedule(
      enabled = notify,
      watchArmed = armed,
      cadence = settings,
    )
  }
}
