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
) {
    private val knownDevices = database.knownDeviceDao()
    private val watched: DeviceDaoHolder = database.watchedNetworkDao()

    fun observeAll(): Flow<List<KnownDeviceEntity>> = knownDevices.observeAll()

    suspend fun deviceById(id: Long): KnownDeviceEntity? = CoroutinesRoom.execute(
        database, false,
        DeviceQueryCallable(knownDevices, B_2.e(1, "SELECT * FROM known_devices WHERE id = ?").also { it.bindLong(1, id) }, 1),
    ) as KnownDeviceEntity?

    fun observeWatchedNetworks(): Flow<List<WatchedNetworkEntity>> = CoroutinesRoom.createFlow(
        database, false, arrayOf("watched_networks"),
        DeviceListCallable(watched, B_2.e(0, "SELECT * FROM watched_networks ORDER BY addedAt DESC"), 0),
    ) as Flow<List<WatchedNetworkEntity>>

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
    suspend fun removeDevice(delete: Boolean, id: Long, isKnown: Boolean): Int = knownDevices.removeDevice(delete, id, isKnown)

    /** Deletes devices not seen since cutoffMillis; gives the count. */
    suspend fun pruneOlderThan(cutoffMillis: Long): Int = write {
        val db = database.getWritableDatabase()
        val count = db.delegate.rawQuery("SELECT COUNT(*) FROM known_devices WHERE lastSeen < ? AND isKnown = 0",
            arrayOf(cutoffMillis.toString())).use { it.moveToFirst(); it.getInt(0) }
        db.execSQL("DELETE FROM known_devices WHERE lastSeen < ? AND isKnown = 0", arrayOf<Any?>(cutoffMillis))
        count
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

}
