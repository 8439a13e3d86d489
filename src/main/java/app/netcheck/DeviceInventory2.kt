package app.netcheck

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.dao.DatabaseHolder
import app.dao.DeviceDao
import app.dao.DeviceDao3
import app.dao.EntryLookup
import app.dao.MergeDecisionCallable
import app.dao.ElraLinRepository
import app.dao.PairingDao
import app.flow.Ambiguous
import app.flow.Conflict
import device.id.DeviceIdentifier
import app.flow.DeviceMatcher
import app.flow.Existing
import app.flow.ForNewDevice
import app.flow.MergePair
import app.flow.ResolveOptions
import app.flow.ResolvedDevice
import app.flow.Unmatched
import app.network2.NetworkContext
import app.network2.NetworkKeyRepository
import app.wrap.MultiWrapper
import app.viewmodel.Searchable
import app.netdata.KnownDeviceEntity
import net.normerex.LanDevice
import elralin.util.ElraLinUtils
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.logging.Logger

class DeviceInventory2(
    private val scanner: DatabaseHolder,
    private val newDeviceNotifier: TextSink,
    private val decisionDao: DeviceMatcher,
    private val addressResolver: MultiWrapper,
    private val deviceSettings: EntryLookup,
    private val keyStore: DeviceDao3,
    private val pairingDao: PairingDao,
    private val deviceDao: DeviceDao,
    private val scanDao: ElraLinRepository,
    private val database: Searchable,
    private val autoMergeSetting: PreferenceFlagReader,
    private val networkKeys: NetworkKeyRepository,
) : DeviceInventory {

    private val mutex = Mutex()

    /**
     * The flow re-runs whenever device_merge_decisions changes and emits at most the 50
     * highest-scoring suggestions.
     */
    override val devicesFlow = CoroutinesRoom.createFlow(
        scanDao.database,
        false,
        arrayOf("device_merge_decisions"),
        MergeDecisionCallable(
            scanDao,
            RoomSQLiteQuery.acquire(
                "SELECT * FROM device_merge_decisions WHERE decision = 'SUGGESTED' ORDER BY score DESC LIMIT 50",
                0,
            ),
        ),
    ).map { decisions -> decisions.map { it.toSuggestion() } }

    override suspend fun processScan(
        scanResults: List<LanDevice>,
        existingDeviceId: Long?,
        networkInfo: NetworkContext,
    ) {
        mutex.withLock {
            // Returning inside withLock still releases the mutex, and an empty scan never computes
            // a network key or calls the matcher.
            if (scanResults.isEmpty()) return

            // One timestamp serves the whole batch, so every device inserted from this scan has
            // equal firstSeen and lastSeen.
            val scannedAtMillis = System.currentTimeMillis()
            val networkKey = networkKeys.keyFor(scannedAtMillis, networkInfo.observations)
            val autoMerge = autoMergeSetting.isEnabled()
            val mergeConfig = ResolveOptions(autoMerge)
            val context = ScanContext(existingDeviceId, scannedAtMillis, networkKey, networkInfo.name, mergeConfig)

            val resolved = decisionDao.resolve(scanResults, networkKey, scannedAtMillis, mergeConfig)

            for (unmatched in resolved.newDevices) {
                newDeviceNotifier.onNewDevice(unmatched)
            }

            // Inserts run while the mutex is held, so retries cannot interleave with shouldMerge
            // or applyDecision.
            for (device in resolved.devices) {
                val newDeviceDecisions = matchingEntries(resolved.decisions, device)
                tryInsertDevice(device, newDeviceDecisions, context)
            }
        }
    }

    private suspend fun insertScannedDevice(
        resolved: ResolvedDevice,
        newDeviceDecisions: List<ForNewDevice>,
        context: ScanContext,
    ): Boolean {
        val scannedAt = context.scannedAt
        val parsed = resolved.device

        val ttl = parsed.ttl
        val reachableSnapshot = parsed.reachableVia != null
        var snapshot = KnownDeviceEntity(
            ip = parsed.ip,
            macAddress = parsed.macAddress,
            interfaceName = parsed.interfaceName,
            display = parsed.display,
            firstSeen = scannedAt,
            lastSeen = scannedAt,
            reachableVia = parsed.reachableVia,
            offlineReason = parsed.offlineReason,
            ttl = ttl,
            evidence = ElraLinUtils.joinEvidence(parsed.evidence),
            network = context.existingDeviceId,
            userLabel = parsed.userLabel?.take(80),
            lastAliveAt = if (reachableSnapshot) ttl else null,
            lastOfflineAt = if (parsed.offlineReason != null) ttl else null,
        )

        val excluded = if (context.options.autoMerge) {
            // With auto-merge on, the flag is true only when every identifier is an excluded kind,
            // which also holds for an empty identifier list; with auto-merge off it is always
            // true.
            resolved.identifiers.all { DeviceIdentifier.isExcludedKind(it.kind) }
        } else {
            true
        }

        val deviceId = database.db.withTransaction {
            deviceDao.insertFromScan(snapshot, resolved, context, excluded)
        }

        // -1 means another insert won the race for this device.
        if (deviceId == -1L) return false

        // The row id is known only after the insert, so the notifier and the decision records get
        // the stored id.
        snapshot = snapshot.copy(id = deviceId)

        newDeviceNotifier.onNewDevice(snapshot)

        // Decisions are recorded after the insert transaction has committed, each with the scan's
        // timestamp.
        for (decision in newDeviceDecisions) {
            decisionDao.recordDecision(deviceId, decision, context.scannedAt)
        }

        return true
    }

    private suspend fun mergeWithExisting(deviceId: Long, resolved: ResolvedDevice, context: ScanContext): Boolean =
        database.db.withTransaction {
            deviceDao.mergeFromScan(deviceId, resolved, context)
        }

    // Runs the scanned device through the matcher again, keeping the addresses collected so far.
    private suspend fun resolveAgain(
        resolved: ResolvedDevice,
        context: ScanContext,
    ): Pair<ResolvedDevice, List<ForNewDevice>> {
        val result = decisionDao.resolve(
            listOf(resolved.device.copy(identifiers = resolved.identifiers)),
            context.networkKey,
            context.scannedAt,
            context.options,
        )
        for (unmatched in result.newDevices) {
            newDeviceNotifier.onNewDevice(unmatched)
        }
        // The matcher gets exactly one device here, and first() throws if it returns none.
        val first = result.devices.first()
        // The new match may carry fewer addresses, so the ones gathered on earlier attempts are
        // appended rather than dropped.
        val merged = first.copy(addresses = first.addresses + resolved.addresses)
        return merged to matchingEntries(result.decisions, first)
    }

    override suspend fun shouldMerge(mergePair: MergePair): Boolean = mutex.withLock {
        // Only pairs with firstId below secondId are merged, so a device is never merged into
        // itself and each pair is handled in one order only.
        if (mergePair.firstId >= mergePair.secondId) return@withLock false

        database.db.withTransaction { deviceDao.merge(mergePair) }
    }

    override suspend fun applyDecision(
        finish: MergePair,
        hasSavedKeys: Boolean?,
        startMillis: Long,
        connectTimeoutMillis: Int,
    ): Boolean = mutex.withLock {
        database.db.withTransaction {
            pairingDao.applyDecision(finish, hasSavedKeys, startMillis, connectTimeoutMillis)
        }
    }

    companion object {
        private val LOGGER = Logger.getLogger("DeviceInventory")
    }

    /**
     * Entries are kept only when they are ForNewDevice and their device equals the scanned device.
     */
    private fun matchingEntries(entries: List<*>, scannedDevice: ResolvedDevice): List<ForNewDevice> =
        entries
            .filterIsInstance<ForNewDevice>()
            .filter { it.device == scannedDevice.device }

    // Tries up to three times; after a lost insert race the device is resolved again before the next try.
    suspend fun tryInsertDevice(resolved: ResolvedDevice, newDeviceDecisions: List<ForNewDevice>, context: ScanContext) {
        var device = resolved
        var decisions = newDeviceDecisions
        var attempt = 1
        while (attempt < 4) {
            val inserted = when (val match = device.match) {
                Unmatched -> insertScannedDevice(device, decisions, context)
                is Existing -> mergeWithExisting(match.deviceId, device, context)
                is Conflict -> mergeWithExisting(match.existingDeviceId, device, context)
                is Ambiguous -> mergeWithExisting(match.deviceId, device, context)
            }
            if (inserted) return

            // Only the first two failures trigger a re-resolve; after the third, the loop ends
            // without calling the matcher again.
            if (attempt < 3) {
                val (refreshed, refreshedDecisions) = resolveAgain(device, context)
                device = refreshed
                decisions = refreshedDecisions
            }
            attempt++
        }
        DeviceInventory2.LOGGER.warning("Skipped a scanned device after 3 lost insert races")
    }
}
