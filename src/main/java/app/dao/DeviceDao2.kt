package app.dao

import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import app.netdata.SaveResult
import app.netdata.UserDetails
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

    companion object {
        /** The window of findRecent: 30 days (given nowhere in the files). */
        const val RECENT_WINDOW_MS = 30L * 24 * 60 * 60 * 1000
    }
}
