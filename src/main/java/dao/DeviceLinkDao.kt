package dao

import androidx.room.CoroutinesRoom
import app.dao.DecisionDeleteCallable
import app.dao.ElraLinRepository
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/**
 * The device_merge_decisions DAO under the name the DI gives it (ServiceFactory case 20); the first
 * commit's ElraLinRepository holds its statements and its decision lookup.
 */
open class DeviceLinkDao(database: ElraLinDatabase_Impl) : ElraLinRepository(database)

/** Keeps the pair (low id first) apart: its decision becomes DISTINCT, decided at [at] (DecisionDeleteCallable). */
suspend fun ElraLinRepository.deleteDecision(deviceIdLow: Long, deviceIdHigh: Long, at: Long) {
    CoroutinesRoom.execute(database as ElraLinDatabase_Impl, true, DecisionDeleteCallable(this, deviceIdLow, deviceIdHigh, at))
}
