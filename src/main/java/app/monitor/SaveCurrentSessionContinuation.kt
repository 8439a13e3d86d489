/*
 * Records the current network as a watched network. It looks up the gateway MAC and the active
 * link's subnet, and sets an error and stops if either is null. Otherwise it saves an entity
 * stamped with the current time and a normalized label.
 */
package app.monitor

import app.netdata.WatchedNetworkEntity
import app.network2.NetworkKeyFactory
import com.jalnerex.elralin.R
import devices.model.copy
import dao.saveWatchedNetworks
import kotlinx.coroutines.flow.update

internal class SaveCurrentSessionContinuation(
  private val viewModel: DevicesViewModel,
) {
  suspend operator fun invoke() {
    val macAddress = viewModel.networkIdentity
      .lookupGatewayMac()
    val subnet = viewModel.networkIdentity
      .activeGatewayLink()
      ?.subnet
    if (macAddress == null || subnet == null) {
      viewModel.uiState.update {
        it.copy(
          watchError = R.string.watch_network_unidentified,
        )
      }
      return@invoke
    }
    // When the SSID normalizes to null, the label falls back to whatever normalizeLabel returns
    // for null.
    val label = NetworkKeyFactory.normalizeLabel(
      viewModel.networkIdentity.currentSsid(),
    ) ?: NetworkKeyFactory.normalizeLabel(null)
    viewModel.store.saveWatchedNetworks(
      WatchedNetworkEntity(
        0L,
        System.currentTimeMillis(),
        label,
        macAddress,
        subnet,
        true,
      ),
    )
  }
}
