/*
 * Removes a device through the repository, passing the entry's isKnown flag both negated and as
 * is, along with the id. It sets a detail notice when the removal count is zero and that device is
 * still selected.
 */
package app.monitor

import app.netdata.KnownDeviceEntity
import com.jalnerex.elralin.R
import devices.model.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import devices.model.DetailNotice
import kotlinx.coroutines.flow.update

internal class RemoveEntryContinuation(
  private val viewModel: DevicesViewModel,
  private val id: Long,
  private val entry: KnownDeviceEntity,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    val removed = viewModel.deviceRepository.removeDevice(
      !entry.isKnown,
      id,
      entry.isKnown,
    )
    // Nothing was removed while this device is still selected:
    // tell the user.
    if (removed == 0 &&
      viewModel.selectedDeviceId.value == id
    ) {
      // Only detailNotice changes, and copy keeps the other UI fields. A removal that did take
      // effect, or a zero count for a device no longer selected, changes no state.
      viewModel.uiState.update {
        it.copy(
          detailNotice = DetailNotice(
            R.string.device_removed_elsewhere, null, emptyList<Any>(),
          ),
        )
      }
    }
  }
}
