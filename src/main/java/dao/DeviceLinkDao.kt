package dao

import androidx.room.CoroutinesRoom
import app.dao.DecisionDeleteCallable
import app.dao.ElraLinRepository
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl
import java.util.concurrent.Callable

/**
 * The device_merge_decisions DAO under the name the DI gives it (ServiceFactory case 20); the first
 * commit's ElraLinRepository holds its statements and its decision lookup.
 */
open class DeviceLinkDao(database: ElraLinDatabase_Impl) : ElraLinRepository(database)

/** Keeps the pair (low id first) apart: its decision becomes DISTINCT, decided at [at] (DecisionDeleteCallable). */
suspend fun ElraLinRepository.deleteDecision(deviceIdLow: Long, deviceIdHigh: Long, at: Long) {
    CoroutinesRoom.execute(database as ElraLinDatabase_Impl, true, DecisionDeleteCallable(this, deviceIdLow, deviceIdHigh, at))
}

/** Suggests every pair of records that share a MAC address, or a host name where neither has a MAC, decided at [at]. */
suspend fun ElraLinRepository.suggestMerges(at: Long) {
    val db = database as ElraLinDatabase_Impl
    CoroutinesRoom.execute(db, true, Callable {
        val writable = db.getWritableDatabase()
        writable.execSQL("INSERT OR IGNORE INTO device_merge_decisions(deviceIdLow, deviceIdHigh, decision, score, reasons, decidedAt) " +
            "SELECT a.id, b.id, 'SUGGESTED', 90, 'same MAC address', ? FROM known_devices a JOIN known_devices b " +
            "ON a.id < b.id AND a.macAddress IS NOT NULL AND lower(a.macAddress) = lower(b.macAddress)", arrayOf<Any?>(at))
        writable.execSQL("INSERT OR IGNORE INTO device_merge_decisions(deviceIdLow, deviceIdHigh, decision, score, reasons, decidedAt) " +
            "SELECT a.id, b.id, 'SUGGESTED', 60, 'same host name', ? FROM known_devices a JOIN known_devices b " +
            "ON a.id < b.id AND a.macAddress IS NULL AND b.macAddress IS NULL AND a.hostname IS NOT NULL AND lower(a.hostname) = lower(b.hostname)",
            arrayOf<Any?>(at))
    })
}
