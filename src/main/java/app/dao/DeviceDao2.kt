package app.dao

import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import app.netdata.SaveResult
import app.netdata.UserDetails
import app.elralin.ui.exec
import app.netdata.KnownDeviceEntity
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/**
 * The known_devices DAO the device matcher reads (ElraLinDatabase hands it out as KnownDeviceDao);
 * its write statements live in DatabaseHolder.
 */
open class DeviceDao2(database: ElraLinDatabase_Impl) : DatabaseHolder(database) {

    /** The device with this id, or null. */
    suspend fun findById(id: Long): KnownDeviceEntity? {
        val query = P1.B_2.e(1, "SELECT * FROM known_devices WHERE id = ?")
        query.n(1, id)
        return CoroutinesRoom.execute(database, false, null, DeviceQueryCallable(this, query, 1)) as KnownDeviceEntity?
    }

    /** The most recently seen device last seen at this address, or null. */
    suspend fun findByIp(ip: String): KnownDeviceEntity? {
        val query = P1.B_2.e(1, "SELECT * FROM known_devices WHERE ip = ? ORDER BY lastSeen DESC, id DESC LIMIT 1")
        query.m(1, ip)
        return CoroutinesRoom.execute(database, false, null, DeviceQueryCallable(this, query, 3)) as KnownDeviceEntity?
    }

    /**
     * The devices seen within [RECENT_WINDOW_MS] before [now], most recent first (the candidates for
     * weak-evidence merge suggestions).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun findRecent(now: Long): List<KnownDeviceEntity> {
        val query = P1.B_2.e(1, "SELECT * FROM known_devices WHERE lastSeen >= ? ORDER BY lastSeen DESC, id")
        query.n(1, now - RECENT_WINDOW_MS)
        return CoroutinesRoom.execute(database, false, null, DeviceQueryCallable(this, query, 2)) as List<KnownDeviceEntity>
    }

    /** Saves the details sheet of device id in one transaction (its body: DeviceScreenUtils.applyDeviceUpdates). */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveDeviceDetails(id: Long, original: UserDetails, edited: UserDetails): SaveResult =
        database.withTransaction(OwnerTask(this, id, original, edited) as suspend () -> SaveResult)

    /** Every known device, most recently seen first, re-read on each change. */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): kotlinx.coroutines.flow.Flow<List<KnownDeviceEntity>> = CoroutinesRoom.createFlow(
        database, false, arrayOf("known_devices"),
        DeviceQueryCallable(this, P1.B_2.e(0, "SELECT * FROM known_devices ORDER BY lastSeen DESC, id"), 0),
    ) as kotlinx.coroutines.flow.Flow<List<KnownDeviceEntity>>

    /**
     * Forgets a device: an unknown (only scanned) device is deleted, a known one loses its known flag.
     * Gives the changed row count, 0 when the row has gone or changed meanwhile.
     */
    suspend fun removeDevice(delete: Boolean, id: Long, isKnown: Boolean): Int = CoroutinesRoom.execute(database, true, java.util.concurrent.Callable {
        if (delete) exec(deleteDnsQueryByIdStatement, id) else exec(triggerUpdateFlagStatement, 0L, id, if (isKnown) 1L else 0L)
    })

    /** Writes what a scan tells about device id (statement #18: 13 values and the id); the user's fields stay. */
    suspend fun update(device: KnownDeviceEntity, id: Long): Int = CoroutinesRoom.execute(database, true, java.util.concurrent.Callable {
        exec(pingRecordInsertStatement, device.macAddress, device.hostname, device.ip, device.vendor, device.lastSeen, device.deviceType,
            device.osGuess, device.fingerprintConfidence?.toLong(), device.typeConfidence?.toLong(), device.osConfidence?.toLong(),
            device.fingerprintEvidence, device.model, device.networkId, id)
    })

    companion object {
        /** The window of findRecent: 30 days (given nowhere in the files). */
        const val RECENT_WINDOW_MS = 30L * 24 * 60 * 60 * 1000
    }
}
