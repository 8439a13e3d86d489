package inventory

import P1.B_2
import androidx.room.CoroutinesRoom
import app.dao.DeviceDaoHolder
import app.dao.DeviceListCallable
import app.dao.DeviceQueryCallable
import app.dao.ElraLinSqlStatement
import app.flow.BetweenRows
import app.elralin.ui.exec
import app.netdata.KnownDeviceEntity
import app.netdata.SaveResult
import app.netdata.UserDetails
import app.netdata.WatchedNetworkEntity
import app.network2.NetworkContext
import net.normerex.LanDevice
import com.jalnerex.elralin.core.data.ElraLinDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import notifications.NotificationHelper

/**
 * The device inventory on the app database: known_devices (scanned and edited devices),
 * watched_networks and device_merge_decisions. Writes go through the DAOs' statements.
 */
class DeviceInventoryRepository(
    private val database: ElraLinDatabase,
    /** Which new devices of a device-watch run to tell the user about, and the notifications for them. */
    private val alertEngine: AlertEngine,
    private val notificationHelper: NotificationHelper,
) : app.netcheck.DeviceInventory {
    private val knownDevices = database.knownDeviceDao()
    private val watched: DeviceDaoHolder = database.watchedNetworkDao()

    fun observeAll(): Flow<List<KnownDeviceEntity>> = CoroutinesRoom.createFlow(
        database, false, arrayOf("known_devices"),
        DeviceQueryCallable(knownDevices, B_2.e(0, "SELECT * FROM known_devices ORDER BY lastSeen DESC, id"), 0),
    ) as Flow<List<KnownDeviceEntity>>

    suspend fun deviceById(id: Long): KnownDeviceEntity? = CoroutinesRoom.execute(
        database, false,
        DeviceQueryCallable(knownDevices, B_2.e(1, "SELECT * FROM known_devices WHERE id = ?").also { it.bindLong(1, id) }, 1),
    ) as KnownDeviceEntity?

    fun observeWatchedNetworks(): Flow<List<WatchedNetworkEntity>> = CoroutinesRoom.createFlow(
        database, false, arrayOf("watched_networks"),
        DeviceListCallable(watched, B_2.e(0, "SELECT * FROM watched_networks ORDER BY addedAt DESC"), 0),
    ) as Flow<List<WatchedNetworkEntity>>

    fun observeSuggestions(): Flow<List<BetweenRows>> = CoroutinesRoom.createFlow(
        database, false, arrayOf("device_merge_decisions"), Callable { readSuggestions() },
    )

    suspend fun watchedNetworks(): List<WatchedNetworkEntity> = CoroutinesRoom.execute(
        database, false, DeviceListCallable(watched, B_2.e(0, "SELECT * FROM watched_networks ORDER BY addedAt DESC"), 1),
    ) as List<WatchedNetworkEntity>

    /** The user's fields (#21): name, tags, notes, place, type, OS and model overrides. */
    suspend fun saveDeviceDetails(id: Long, name: String?, tags: String?, notes: String?, location: String?,
                                  type: String?, os: String?, model: String?): Int =
        update(knownDevices.statement, name, tags, notes, location, type, os, model, id)

    /**
     * Saves a details sheet of device id: edited is written while the stored details are still original (what the
     * sheet was opened on), else Conflict. A device merged away meanwhile gives its survivor (merge_log), a deleted
     * one NotFound.
     */
    suspend fun saveDeviceDetails(id: Long, original: UserDetails, edited: UserDetails): SaveResult =
        knownDevices.saveDeviceDetails(id, original, edited)

    /**
     * Forgets a device: an unknown (only scanned) device is deleted, a known one loses its known flag (#20).
     * Gives the changed row count, 0 when the row has gone or changed meanwhile.
     */
    suspend fun removeDevice(delete: Boolean, id: Long, isKnown: Boolean): Int =
        if (delete) update(knownDevices.deleteDnsQueryByIdStatement, id)
        else update(knownDevices.triggerUpdateFlagStatement, 0L, id, if (isKnown) 1L else 0L)

    /** Deletes devices not seen since cutoffMillis; gives the count. */
    suspend fun pruneOlderThan(cutoffMillis: Long): Int = write {
        val db = database.getWritableDatabase()
        val count = db.delegate.rawQuery("SELECT COUNT(*) FROM known_devices WHERE lastSeen < ? AND isKnown = 0",
            arrayOf(cutoffMillis.toString())).use { it.moveToFirst(); it.getInt(0) }
        db.execSQL("DELETE FROM known_devices WHERE lastSeen < ? AND isKnown = 0", arrayOf<Any?>(cutoffMillis))
        count
    }

    /**
     * Records the addresses a scan of networkId found: a new address becomes a device row, a known one
     * gets its lastSeen. Gives the rows that are new.
     */
    suspend fun recordScan(networkId: Long?, found: List<Pair<String, String?>>, at: Long): List<KnownDeviceEntity> =
        record(networkId, found.map { (ip, hostname) -> LanDevice(ip, hostname, 0L, null, null, null, null, null, 0, null, null, 0x3ff8) }, at)

    /**
     * Records a LAN scan (the scan screen's save step): each device is found again by its MAC address, else by
     * its address on the same network; what the scan tells about it is refreshed, the user's fields stay.
     */
    suspend fun processScan(devices: List<LanDevice>, scanGaps: Long?, networkContext: NetworkContext) {
        record(scanGaps, devices, System.currentTimeMillis())
    }

    /**
     * Records the devices a scan of the watched network [watchedId] found (the device watch) and notifies about
     * the new ones the alert engine lets through; gives the new ones.
     */
    override suspend fun replaceWatchedDevices(devices: List<LanDevice>, watchedId: Long, networkContext: NetworkContext): List<KnownDeviceEntity> =
        record(watchedId, devices, System.currentTimeMillis()).also { notificationHelper.notifyNewDevices(alertEngine.devicesToAlert(it)) }

    private suspend fun record(networkId: Long?, found: List<LanDevice>, at: Long): List<KnownDeviceEntity> = write {
        val db = database.getWritableDatabase()
        val added = ArrayList<KnownDeviceEntity>()
        for (device in found) {
            val mac = device.macAddress?.lowercase()
            val existing = (if (mac != null) db.delegate.rawQuery("SELECT id FROM known_devices WHERE lower(macAddress) = ?", arrayOf(mac)) else
                db.delegate.rawQuery("SELECT id FROM known_devices WHERE ip = ? AND " +
                    if (networkId == null) "networkId IS NULL" else "networkId = $networkId", arrayOf(device.ip)))
                .use { if (it.moveToFirst()) it.getLong(0) else null }
            if (existing != null) {
                db.execSQL("UPDATE known_devices SET ip = ?, lastSeen = ?, hostname = coalesce(?, hostname), vendor = coalesce(?, vendor), " +
                    "deviceType = coalesce(?, deviceType), osGuess = coalesce(?, osGuess), model = coalesce(?, model) WHERE id = ?",
                    arrayOf<Any?>(device.ip, at, device.hostname, device.vendor, device.deviceType, device.osGuess, device.model, existing))
            } else {
                db.execSQL("INSERT INTO known_devices (macAddress, hostname, ip, vendor, firstSeen, lastSeen, isKnown, deviceType, osGuess, model, networkId) " +
                    "VALUES (?, ?, ?, ?, ?, ?, 0, ?, ?, ?, ?)",
                    arrayOf<Any?>(device.macAddress, device.hostname, device.ip, device.vendor, at, at, device.deviceType, device.osGuess, device.model, networkId))
                val id = db.delegate.rawQuery("SELECT last_insert_rowid()", null).use { it.moveToFirst(); it.getLong(0) }
                added += KnownDeviceEntity(id, device.macAddress, device.hostname, device.ip, device.vendor, at, at, false, device.deviceType,
                    device.osGuess, null, null, null, networkId, null, null, null, device.model, null, null, null, null, null)
            }
        }
        added
    }

    /** Suggests every pair of records that share a MAC address, or a host name where neither has a MAC. */
    suspend fun suggestMerges(at: Long): Int = write {
        val db = database.getWritableDatabase()
        db.execSQL("INSERT OR IGNORE INTO device_merge_decisions(deviceIdLow, deviceIdHigh, decision, score, reasons, decidedAt) " +
            "SELECT a.id, b.id, 'SUGGESTED', 90, 'same MAC address', ? FROM known_devices a JOIN known_devices b " +
            "ON a.id < b.id AND a.macAddress IS NOT NULL AND lower(a.macAddress) = lower(b.macAddress)", arrayOf<Any?>(at))
        db.execSQL("INSERT OR IGNORE INTO device_merge_decisions(deviceIdLow, deviceIdHigh, decision, score, reasons, decidedAt) " +
            "SELECT a.id, b.id, 'SUGGESTED', 60, 'same host name', ? FROM known_devices a JOIN known_devices b " +
            "ON a.id < b.id AND a.macAddress IS NULL AND b.macAddress IS NULL AND a.hostname IS NOT NULL AND lower(a.hostname) = lower(b.hostname)",
            arrayOf<Any?>(at))
        readSuggestions().size
    }

    /** Keeps the pair apart for good (#10): the decision DISTINCT replaces the suggestion. */
    suspend fun keepDistinct(lowId: Long, highId: Long, at: Long): Int =
        update(ElraLinSqlStatement(database as com.jalnerex.elralin.core.data.ElraLinDatabase_Impl, 10), lowId, highId, at)

    /**
     * Merges the pair into survivor: identifiers, observations and sightings move over (#5-#7), the user's
     * fields the survivor lacks are taken from the other, the merge goes to merge_log and the other row is deleted.
     */
    suspend fun merge(lowId: Long, highId: Long, survivor: Long, at: Long): Boolean = write {
        val loser = if (survivor == lowId) highId else lowId
        val db = database.getWritableDatabase()
        val impl = database as com.jalnerex.elralin.core.data.ElraLinDatabase_Impl
        if (db.delegate.rawQuery("SELECT COUNT(*) FROM known_devices WHERE id IN (?, ?)", arrayOf(lowId.toString(), highId.toString()))
                .use { it.moveToFirst(); it.getInt(0) } != 2) return@write false
        for (kind in 5..7) exec(ElraLinSqlStatement(impl, kind), survivor, loser)
        db.execSQL("UPDATE known_devices SET " +
            listOf("customName", "tags", "notes", "location", "deviceTypeOverride", "osOverride", "modelOverride", "macAddress", "hostname", "vendor")
                .joinToString { "$it = coalesce($it, (SELECT $it FROM known_devices WHERE id = ?))" } +
            ", isKnown = max(isKnown, (SELECT isKnown FROM known_devices WHERE id = ?)) WHERE id = ?",
            arrayOfNulls<Any?>(12).also { it.fill(loser); it[11] = survivor })
        db.execSQL("INSERT INTO merge_log(mergedAt, survivorId, loserId, kind, survivorIsKnownBefore, snapshotVersion) " +
            "VALUES (?, ?, ?, 'USER', 0, 1)", arrayOf<Any?>(at, survivor, loser))
        db.execSQL("DELETE FROM device_merge_decisions WHERE deviceIdLow = ? AND deviceIdHigh = ?", arrayOf<Any?>(lowId, highId))
        exec(knownDevices.deleteDnsQueryByIdStatement, loser)
        true
    }

    /**
     * Applies a reviewed merge suggestion (SaveNetworkJob): the pair is merged into survivor, whose known flag becomes
     * override when the review let the user choose it. Nothing is done (false) when either device has changed since
     * the review was shown (its requestHash, see [previewHash]).
     */
    suspend fun applyDecision(pair: BetweenRows, override: Boolean?, survivor: Long, requestHash: Int): Boolean {
        val survivorRow = deviceById(survivor) ?: return false
        val loserRow = deviceById(if (survivor == pair.deviceIdLow) pair.deviceIdHigh else pair.deviceIdLow) ?: return false
        if (previewHash(survivorRow, loserRow) != requestHash) return false
        if (!merge(pair.deviceIdLow, pair.deviceIdHigh, survivor, System.currentTimeMillis())) return false
        if (override != null) {
            write { database.getWritableDatabase().execSQL("UPDATE known_devices SET isKnown = ? WHERE id = ?", arrayOf<Any?>(override, survivor)) }
        }
        return true
    }

    suspend fun saveWatchedNetwork(network: WatchedNetworkEntity): Long = write { watched.deviceInsert.insertAndReturnId(network) }

    suspend fun setWatchEnabled(id: Long, enabled: Boolean): Int = update(watched.deviceQuery, if (enabled) 1L else 0L, id)


    /** The pairs suggested as one device (same MAC address, or same host name without one), best first. */
    private fun readSuggestions(): List<BetweenRows> = database.query(
        "SELECT deviceIdLow, deviceIdHigh, score, reasons FROM device_merge_decisions WHERE decision = 'SUGGESTED' ORDER BY score DESC LIMIT 50",
        null,
    ).use { c ->
        val list = ArrayList<BetweenRows>()
        while (c.moveToNext()) {
            list += BetweenRows(c.getLong(0), c.getLong(1), if (c.isNull(2)) null else c.getInt(2), listOfNotNull(c.getString(3)))
        }
        list
    }

    private suspend fun <R> write(block: () -> R): R = CoroutinesRoom.execute(database, true, Callable { block() })

    private suspend fun update(statement: N.a_2, vararg args: Any?): Int = write { exec(statement, *args) }

    companion object {
        /** The hash of a merge review of survivor and loser as they stand (MergeSuggestionUi.previewHash). */
        /** The user's fields of a device as its details sheet edits them. */
        @JvmStatic
        fun userDetailsOf(d: KnownDeviceEntity) =
            UserDetails(d.customName, d.tags, d.notes, d.location, d.deviceTypeOverride, d.osOverride, d.modelOverride)

        @JvmStatic
        fun previewHash(survivor: KnownDeviceEntity, loser: KnownDeviceEntity): Int = survivor.hashCode() * 31 + loser.hashCode()
    }
}
