/*
 * Stores the new cadence interval, then reschedules the watch with the current master-watch flag,
 * the caller's notify flag and the full settings. The invoke(scope) overload lets it run as a
 * coroutine block.
 */
package app.monitor

import devices.model.WatchCadence
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ApplySettingsContinuation(
  private val viewModel: DevicesViewModel,
  private val settings: WatchCadence,
  private val notify: Boolean,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    viewModel.userPreferences.setCadence(settings.interval)
    // The armed flag is read from the view model's current state rather than passed in.
    val armed = viewModel.state.value.masterWatchEnabled
    viewModel.watchScheduler.schedule(
      armed,
      notify,
      settings,
    )
  }
}
