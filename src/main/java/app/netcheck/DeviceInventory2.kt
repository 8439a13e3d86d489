/*
 * Feeds LAN scan results into the known-device store and exposes pending merge suggestions.
 * processScan matches a whole batch against stored devices and notifies about new conflict rows.
 * It then hands each resolved device to tryInsertDevice, which either inserts it or refreshes the
 * matched device inside a database transaction, and re-runs the matcher after a lost race.
 * processScan, shouldMerge and applyDecision each take the same mutex, so their writes never
 * interleave. devicesFlow re-reads suggested merge decisions whenever that table changes.
 */
package app.netcheck

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.dao.DeviceDao2
import app.dao.DeviceDao3
import app.dao.EntryLookup
import app.dao.MergeDecisionCallable
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl
import app.dao.ElraLinRepository
import dao.DeviceObservationDao as PairingDao
import app.flow.Ambiguous
import app.flow.Conflict
import device.id.DeviceIdentifier
import app.flow.DeviceMatcher
import app.flow.Existing
import app.flow.ForNewDevice
import app.flow.BetweenRows as MergePair
import app.flow.NoResolution as Unmatched
import app.flow.ResolveOptions
import app.flow.ResolvedDevice
import app.network2.NetworkContext
import app.network2.NetworkKeyRepository
import app.wrap.MultiWrapper
import app.evidence.joinEvidence
import app.flow.IdentifierUtils
import app.netdata.DeviceMergeDecisionEntity
import app.netdata.KnownDeviceEntity
import app.netdata.copy
import inventory.AlertEngine
import net.normerex.LanDevice
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.logging.Logger

class DeviceInventory2(
    internal val scanner: DeviceDao2,
    private val newDeviceNotifier: AlertEngine,
    private val decisionDao: DeviceMatcher,
    internal val addressResolver: MultiWrapper,
    internal val deviceSettings: EntryLookup,
    internal val keyStore: DeviceDao3,
    internal val pairingDao: PairingDao,
    internal val scanDao: ElraLinRepository,
    private val autoMergeSetting: PreferenceFlagReader,
    private val networkKeys: NetworkKeyRepository,
) : DeviceInventory {

    /**
     * Shared by processScan, shouldMerge and applyDecision. A kotlinx Mutex is not reentrant, so
     * code running under it must not call another of these locked methods.
     */
    private val mutex = Mutex()

    /** The device_sightings DAO the insert and refresh steps write (on the merge log DAO's database). */
    internal val sightingDao = keyStore.database.deviceSightingDao()

    /** The database the inventory's transactions run on. */
    private val database = keyStore.database

    /**
     * Room re-runs the query each time device_merge_decisions changes, outside a transaction (the
     * false flag). Each emission holds at most 50 SUGGESTED rows, highest score first, each mapped
     * through toSuggestion.
     */
    @Suppress("UNCHECKED_CAST")
    override val devicesFlow = (CoroutinesRoom.createFlow(
        scanDao.database as ElraLinDatabase_Impl,
        false,
        arrayOf("device_merge_decisions"),
        MergeDecisionCallable(
            scanDao,
            RoomSQLiteQuery.acquire(
                "SELECT * FROM device_merge_decisions WHERE decision = 'SUGGESTED' ORDER BY score DESC LIMIT 50",
                0,
            ),
            0,
        ),
    ) as kotlinx.coroutines.flow.Flow<List<DeviceMergeDecisionEntity>>).map { decisions -> decisions.map { it.toSuggestion() } }

    override suspend fun processScan(
        devices: List<LanDevice>,
        scanGaps: Long?,
        networkContext: NetworkContext,
    ) {
        mutex.withLock {
            // This return leaves processScan from inside the inline lock block, and the mutex is
            // still released.
            if (devices.isEmpty()) return

            val scannedAtMillis = System.currentTimeMillis()
            @Suppress("UNCHECKED_CAST")
            val networkKey = networkKeys.resolveKeyWithin(scannedAtMillis, networkContext.keys as List<app.network2.NetworkKey>) ?: ""
            // The flag is read once per scan, so every device in the batch is handled with the
            // same setting.
            val autoMerge = autoMergeSetting.readFlag()
            val mergeConfig = ResolveOptions(autoMerge)
            val context = ScanEntry(scanGaps, scannedAtMillis, networkKey, networkContext.label, mergeConfig)

            // The whole batch is matched before any write, so suggestions for all devices come
            // from one pass.
            val resolved = decisionDao.matchSightings(devices, networkKey, scannedAtMillis, mergeConfig)

            // Conflict rows from the matcher are reported before any device of the batch is
            // inserted or refreshed.
            for (unmatched in resolved.newConflictRows) {
                newDeviceNotifier.onNewDevice(unmatched as KnownDeviceEntity)
            }

            for (device in resolved.devices as List<ResolvedDevice>) {
                // Only the suggestions whose device equals this one travel with it into the
                // insert.
                val newDeviceDecisions = matchingEntries(resolved.suggestions, device)
                tryInsertDevice(device, newDeviceDecisions, context)
            }
        }
    }

    private suspend fun insertScannedDevice(
        resolved: ResolvedDevice,
        newDeviceDecisions: List<ForNewDevice>,
        context: ScanEntry,
    ): Boolean {
        val scannedAt = context.timestamp
        val parsed = resolved.device

        // The fingerprint confidence fills the confidence slot. It is also copied into the two
        // slots after the model, but only when deviceType (first slot) or osGuess (second slot) is
        // present; otherwise those slots stay null.
        val ttl = parsed.fingerprintConfidence
        val reachableSnapshot = parsed.deviceType != null
        // The scan's values by the entity's fields: hostname, vendor, deviceType, osGuess, fingerprint
        // confidence and evidence, the watched network and the model.
        var snapshot = KnownDeviceEntity(
            parsed.macAddress,
            parsed.hostname,
            parsed.ip,
            parsed.vendor,
            scannedAt,
            scannedAt,
            parsed.deviceType,
            parsed.osGuess,
            ttl,
            (parsed.fingerprintEvidence as List<String>).joinEvidence(),
            context.id,
            parsed.model?.take(80),
            if (reachableSnapshot) ttl else null,
            if (parsed.osGuess != null) ttl else null,
            0,
        )

        // With autoMerge on, this is true only if every owned identifier is of an excluded kind;
        // an empty set also gives true. With autoMerge off it is always true.
        val excluded = if (context.options.autoMerge) {
            (resolved.ownedIdentifiers as Set<DeviceIdentifier>).all { IdentifierUtils.isExcludedKind(it.kind) }
        } else {
            true
        }

        // The insert runs in a single transaction with the database as receiver, so a lost race
        // leaves nothing half written.
        val deviceId = database.withTransaction {
            EntryInserter(excluded, this, snapshot, resolved, context).insert()
        }

        // -1 means another insert won the race for this device.
        if (deviceId == -1L) return false

        // The stored id is copied onto the snapshot, so the notifier and the suggestions below
        // refer to the saved row.
        snapshot = snapshot.copy(id = deviceId)

        // Runs only after a successful insert and outside the transaction.
        newDeviceNotifier.onNewDevice(snapshot)

        // Each pending suggestion for this device is recorded against the new id, with the scan's
        // timestamp.
        for (decision in newDeviceDecisions) {
            decisionDao.suggestForDevice(deviceId, decision, context.timestamp)
        }

        return true
    }

    /**
     * Used for Existing, Conflict and Ambiguous matches. The refresher's result decides whether
     * tryInsertDevice stops or retries.
     */
    private suspend fun mergeWithExisting(deviceId: Long, resolved: ResolvedDevice, context: ScanEntry): Boolean =
        database.withTransaction {
            DeviceRefresher(this, deviceId, resolved, context).refresh()
        }

    // Runs the scanned device through the matcher again, keeping the addresses collected so far.
    private suspend fun resolveAgain(
        resolved: ResolvedDevice,
        context: ScanEntry,
    ): Pair<ResolvedDevice, List<ForNewDevice>> {
        val device = resolved.device
        // The matcher gets a one-element list rebuilt from the parsed fields, with the owned
        // identifiers, so it sees the stored devices as they are after the lost race.
        val result = decisionDao.matchSightings(
            listOf(LanDevice(device.ip, device.hostname, device.isReachable, device.latencyMs, device.deviceType, device.osGuess,
                device.discoveryMethod, device.services, device.macAddress, device.vendor, device.fingerprintConfidence,
                device.fingerprintEvidence, device.model, resolved.ownedIdentifiers, device.observations, device.additionalIps)),
            context.canonicalKey,
            context.timestamp,
            context.options,
        )
        for (unmatched in result.newConflictRows) {
            newDeviceNotifier.onNewDevice(unmatched as KnownDeviceEntity)
        }
        // Only one device was passed in, so its result is the first entry.
        val first = result.devices.first() as ResolvedDevice
        // The untrusted claims of both results are joined in insertion order, new ones first, with
        // duplicates dropped.
        val merged = ResolvedDevice.`copy$default`(first, null, LinkedHashSet(first.untrustedClaims + resolved.untrustedClaims), 2)
        return merged to matchingEntries(result.suggestions, first)
    }

    override suspend fun shouldMerge(mergePair: MergePair): Boolean = mutex.withLock {
        // A pair whose low id is not below its high id, such as (7, 7) or (9, 4), is refused
        // without opening a transaction.
        if (mergePair.deviceIdLow >= mergePair.deviceIdHigh) return@withLock false

        database.withTransaction { ConfirmedSuggestion(this, mergePair).confirm() }
    }

    override suspend fun applyDecision(
        pair: MergePair,
        override: Boolean?,
        survivor: Long,
        requestHash: Int,
    ): Boolean = mutex.withLock {
        database.withTransaction {
            // The check runs under the mutex and in one transaction, so a scan cannot change
            // either device in between.
            SuggestedMatchCheck(this, pair, survivor, requestHash, override).check()
        }
    }

    /** A stored decision as the merge review shows it. */
    private fun DeviceMergeDecisionEntity.toSuggestion() =
        MergePair(deviceIdLow, deviceIdHigh, score, reasons?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList<String>())

    companion object {
        private val LOGGER = Logger.getLogger("DeviceInventory")
    }

    /**
     * Devices are compared with equals, and entries that are not ForNewDevice are ignored.
     */
    private fun matchingEntries(entries: List<*>, scannedDevice: ResolvedDevice): List<ForNewDevice> =
        entries
            .filterIsInstance<ForNewDevice>()
            .filter { it.device == scannedDevice.device }

    // Tries up to three times; after a lost insert race the device is resolved again before the next try.
    suspend fun tryInsertDevice(resolved: ResolvedDevice, newDeviceDecisions: List<ForNewDevice>, context: ScanEntry) {
        var device = resolved
        var decisions = newDeviceDecisions
        var attempt = 1
        // Attempts 1, 2 and 3 run. A re-resolve happens only after attempts 1 and 2, so at most
        // two extra matcher calls.
        while (attempt < 4) {
            val inserted = when (val match = device.resolution) {
                is Unmatched -> insertScannedDevice(device, decisions, context)
                is Existing -> mergeWithExisting(match.deviceId, device, context)
                is Conflict -> mergeWithExisting(match.deviceId, device, context)
                is Ambiguous -> mergeWithExisting(match.attachedTo, device, context)
                else -> false
            }
            if (inserted) return

            if (attempt < 3) {
                val (refreshed, refreshedDecisions) = resolveAgain(device, context)
                device = refreshed
                decisions = refreshedDecisions
            }
            attempt++
        }
        // Reached only when all three attempts returned false; the device is dropped from this
        // scan.
        DeviceInventory2.LOGGER.warning("Skipped a scanned device after 3 lost insert races")
    }
}
