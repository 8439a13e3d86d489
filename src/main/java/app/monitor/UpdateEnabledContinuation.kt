/*
 * Writes the enabled flag to user preferences and nothing else. The invoke(scope) overload ignores
 * its scope so it can run as a coroutine block.
 */
package app.monitor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class UpdateEnabledContinuation(
  private val viewModel: DevicesViewModel,
  private val enabled: Boolean,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    viewModel.userPreferences.setEnabled(enabled)
  }
}
