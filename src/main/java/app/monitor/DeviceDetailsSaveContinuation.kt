/*
 * Saves edited device details through the repository and applies the outcome to view-model state,
 * but drops outcomes that arrive after the load version has moved on. A save that throws becomes a
 * null outcome and posts a failure notice, while cancellation is rethrown. Merged and conflicting
 * saves hand off to redirectDeviceDetails: merged with the survivor id and true, conflict with the
 * original session id and false. NotFound only posts a missing-device notice.
 */
package app.monitor

import app.netdata.SaveResult
import app.netdata.UserDetails
import com.jalnerex.elralin.R
import devices.model.DetailNotice
import devices.model.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import java.util.logging.Level
import kotlinx.coroutines.flow.update

internal class DeviceDetailsSaveContinuation(
  private val viewModel: DevicesViewModel,
  private val sessionId: Long,
  private val details: UserDetails,
  private val existing: UserDetails,
  private val requestVersion: Int,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    // A thrown persistence failure is logged and treated as a
    // missing result.
    val outcome: SaveResult? = try {
      viewModel.deviceRepository.saveDeviceDetails(
        sessionId,
        details,
        existing,
      )
    } catch (caught: CancellationException) {
      // Rethrown so cancellation stops the coroutine instead of being logged and reported as a
      // failed save.
      throw caught
    } catch (caught: Exception) {
      DevicesViewModel.LOG.log(
        Level.WARNING,
        "device details save failed",
        caught,
      )
      null
    }
    val current = viewModel.activeLoads
    // Ignore a result whose request version is no longer current.
    if (requestVersion != current) {
      // A stale result still clears the saving flag so the UI does not stay busy.
      viewModel.uiState.update { it.copy(detailSaving = false) }
      return@invoke
    }
    when (outcome) {
      null -> {
        viewModel.postMessage(
          DetailNotice(R.string.device_details_save_failed, null, emptyList<Any>()),
        )
      }
      SaveResult.Saved -> {
        // Bumping the version invalidates any other save still in flight. For example, two saves
        // both start at version 3, and this one raises it to 4. When the other finishes, 3 no
        // longer matches 4, so it only clears detailSaving.
        viewModel.activeLoads++
        viewModel.uiState.update {
          it.copy(
            detailDraft = null,
            detailSaving = false,
            detailNotice = null,
          )
        }
        // Clearing the selection after the draft is reset closes the details view.
        viewModel.selectedDeviceId.value = null
      }
      is SaveResult.Merged -> {
        viewModel.redirectDeviceDetails(
          outcome.survivorId,
          details,
          existing,
          true,
        )
      }
      is SaveResult.Conflict -> {
        viewModel.redirectDeviceDetails(
          sessionId,
          details,
          existing,
          false,
        )
      }
      SaveResult.NotFound -> {
        viewModel.postMessage(
          DetailNotice(R.string.device_details_missing, null, emptyList<Any>()),
        )
      }
    }
  }
}
