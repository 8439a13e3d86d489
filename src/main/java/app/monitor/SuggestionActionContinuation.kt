package app.monitor

import devices.model.copy
import java.util.concurrent.CancellationException
import java.util.logging.Level
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class SuggestionActionContinuation(
  private val delegate: suspend () -> Boolean,
  private val viewModel: DevicesViewModel,
  private val actionId: Int,
) {
  suspend operator fun invoke() {
    // A failing action is logged and treated exactly like a
    // rejection: the proposal is reported as not applied.
    val applied = try {
      delegate()
    } catch (caught: CancellationException) {
      // Cancellation is rethrown so the coroutine still stops; otherwise the Exception catch below
      // would swallow it.
      throw caught
    } catch (caught: Exception) {
      DevicesViewModel.LOG.log(
        Level.WARNING,
        "suggestion action failed",
        caught,
      )
      false
    }
    if (applied) {
      viewModel.uiState.update { it.copy(suggestionMessage = null) }
      // The message clears first, and the pending suggestion stays set for another 400 ms.
      delay(400L)
      viewModel.uiState.update { it.copy(suggestionBusyKey = null) }
    } else {
      viewModel.uiState.update {
        // On failure, a single update clears the proposal and shows actionId as the message.
        it.copy(suggestionBusyKey = null, suggestionMessage = actionId)
      }
      // Show the failure message and bump the refresh counter.
      viewModel.refreshCounter.update { it + 1 }
    }
  }
}
