/*
 * Decides whether the current network is a watched network worth scanning, and if so scans it and
 * records what it finds. The network is identified from resolver candidates and matched against
 * stored watched_networks rows by canonical gateway-MAC key. The subnet is then checked, and a
 * lite scan runs over a flow built from CidrEntryJob. The found devices go to the inventory
 * together with a network key. Each early exit returns NoNetwork or Skipped, and a completed scan
 * returns ResultCount.
 */
package app.monitor

import P1.B_2
import U5.c0_2
import android.os.CancellationSignal
import app.dao.DeviceListCallable
import dao.WatchedNetworkDao
import app.discovery.CidrEntryJob
import app.discovery.ScanMode
import app.discovery.DiscoveryRequest
import app.discovery.Finished
import app.discovery.LanDeviceScanner
import app.netcheck.DeviceInventory
import app.netdata.WatchedNetworkEntity
import app.network2.buildNetworkKeys
import app.network2.GatewayKind
import app.network2.GatewayResolver
import app.network2.NetworkContext
import app.network2.NetworkKey
import app.network2.NetworkKeyFactory
import app.network2.NetworkKeyRepository
import androidx.room.CoroutinesRoom
import device.id.MacAddresses
import kotlinx.coroutines.flow.channelFlow

/** Runs a lite LAN scan of the current network when it is an enabled watched network and records the found devices. */
internal class WatchedNetworkScanner(
    private val networkIdentity: GatewayResolver,
    private val watchedNetworkDao: WatchedNetworkDao,
    private val scanRepository: LanDeviceScanner,
    private val deviceInventoryRepository: DeviceInventory,
    private val networkKeyCanonicalizer: NetworkKeyRepository
) {
    suspend fun findWatchedSubnet(): ScanScheduleResult {
        val candidates = buildNetworkKeys(networkIdentity, emptyList())
        // NoNetwork means no candidate keys at all. Skipped covers a network that exists but
        // cannot be canonically resolved.
        if (candidates.isEmpty()) return NoNetwork
        val currentKey = networkKeyCanonicalizer.resolveFromCandidates(candidates) ?: return Skipped
        val dao = watchedNetworkDao
        val query = B_2.e(0, "SELECT * FROM watched_networks")
        val signal = CancellationSignal()
        // Every watched row is loaded and filtered in memory, because matching needs MAC
        // normalization and alias resolution that the SQL does not do.
        val rows: List<WatchedNetworkEntity> = CoroutinesRoom.execute(dao.database, false, signal, DeviceListCallable(dao, query, 1)) as List<WatchedNetworkEntity>
        // A row matches only if its gateway MAC normalizes, is not multicast, and its alias chain
        // resolves to the current key. Rows without a usable MAC never match. The first matching
        // row wins.
        val watched = rows.firstNotNullOfOrNull { row ->
            val normalizedMac = MacAddresses.normalize(row.gatewayMac)
            val rowKey = normalizedMac?.takeUnless(MacAddresses::isMulticast)?.let { mac ->
                NetworkKey(GatewayKind.GATEWAY_MAC, mac)
            }
            val rowCanonicalKey = rowKey?.let { networkKeyCanonicalizer.fallbackResolver.resolveAliasChain(it.toText()) }
            row.takeIf { rowCanonicalKey == currentKey }
        } ?: return Skipped
        if (!watched.watchEnabled) return Skipped
        val activeLink = networkIdentity.activeGatewayLink()
        // The active link's subnet takes precedence over the stored one.
        val cidr = (activeLink?.subnet ?: watched.subnet).trim().split("/")
        val prefix = cidr.takeIf { it.size == 2 }?.get(1)?.toIntOrNull()
        // The prefix must be between 16 and 30 inclusive. For example, /24 passes, while /8 or /32
        // returns Skipped.
        if (prefix == null || prefix !in 16..30) return Skipped
        val address = cidr[0].split(".")
        if (address.size != 4 || address.any { it.toIntOrNull() !in 0..255 }) return Skipped
        val parsedCidr = "${address[0]}.${address[1]}.${address[2]}.${address[3]}/$prefix"

        val request = DiscoveryRequest(parsedCidr, ScanMode.Lite)
        val job = CidrEntryJob(request, scanRepository)
        // The scan result is cast to Finished, so any other outcome throws a ClassCastException
        // instead of returning.
        val result = c0_2.n(FlowAdapter<Any?>(0, channelFlow<Any?> { job.run(this) })) as Finished
        val gatewayMac = networkIdentity.lookupGatewayMac()
        // The active link is queried again after the scan instead of reusing activeLink.
        val linkSubnet = networkIdentity.activeGatewayLink()?.subnet
        // A label from the gateway MAC is preferred, and the link subnet label is used only when
        // the MAC gives none.
        val networkKey = NetworkKeyFactory.normalizeLabel(gatewayMac) ?: NetworkKeyFactory.normalizeLabel(linkSubnet)
        deviceInventoryRepository.processScan(
            result.devices,
            watched.id,
            NetworkContext(networkKey, candidates)
        )
        // The count is the number of devices in the finished scan result.
        return ResultCount(result.devices.size)
    }
}
