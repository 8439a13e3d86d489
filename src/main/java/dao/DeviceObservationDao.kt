package dao

import androidx.room.CoroutinesRoom
import app.dao.ElraLinSqlStatement
import app.dao.MultiEntityInsertAdapter
import app.elralin.ui.exec
import app.netdata.DeviceObservationEntity
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl
import java.util.concurrent.Callable

/** DeviceObservationDao: the DAO ElraLinDatabase hands out (the inventory's pairingDao). */
class DeviceObservationDao(@JvmField val database: ElraLinDatabase_Impl) {
    private val upsert = MultiEntityInsertAdapter(database, 6)
    private val trim = ElraLinSqlStatement(database, 11)

    /** Stores an observation of a device, replacing the row of the same id. */
    suspend fun upsertEndpoint(observation: DeviceObservationEntity) {
        CoroutinesRoom.execute(database, true, Callable { upsert.y(observation) })
    }

    /** Keeps the device's [KEPT] most recent observations (statement #11). */
    suspend fun touchDevice(deviceId: Long) {
        CoroutinesRoom.execute(database, true, Callable { exec(trim, deviceId, deviceId, KEPT) })
    }

    companion object {
        /** As many observations as a scanned device carries (DeviceMatcher keeps 64). */
        const val KEPT = 64L
    }
}
