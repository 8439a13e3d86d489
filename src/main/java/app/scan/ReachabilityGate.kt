/*
 * Returns the current network snapshot only when reachability is enabled and either no scan
 * location is given or the snapshot's normalized subnet equals that location; otherwise it returns
 * null.
 */
package app.scan

import app.network2.NetworkSnapshot

internal object ReachabilityGate {

    internal suspend fun run(
        viewModel: LanScanViewModel,
        enableReachability: Boolean,
        scanLocation: String?,
    ): NetworkSnapshot? {
        if (!enableReachability) return null
        val snapshot = viewModel.networkMonitor.currentSnapshot()
        return if (scanLocation == null || CidrUtils.normalize(snapshot.subnet) == scanLocation) snapshot
        else null
    }
}
