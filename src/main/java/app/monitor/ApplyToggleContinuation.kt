/*
 * Stores the master watch toggle, then reschedules the watch with that same flag, the caller's
 * visibility flag and the cadence held in current state. It can be called directly or run as a
 * coroutine block.
 */
package app.monitor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ApplyToggleContinuation(
  private val viewModel: DevicesViewModel,
  private val enabled: Boolean,
  private val visible: Boolean,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    viewModel.userPreferences.setMasterWatchEnabled(enabled)
    val settings = viewModel.state.value.cadence
    viewModel.watchScheduler.schedule(
      enabled,
      visible,
      settings,
    )
  }
}
