package dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.DecisionDeleteCallable
import app.dao.ElraLinSqlStatement
import app.dao.MergeDecisionCallable
import app.dao.MultiEntityInsertAdapter
import app.netdata.DeviceMergeDecisionEntity
import app.wrap.QueryBinder
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/**
 * The device_merge_decisions DAO (ElraLinDatabase hands it out as DeviceMergeDecisionDao): the DAO half of
 * the first commit's ElraLinRepository, with its fields under the names the decision callables read.
 */
open class DeviceLinkDao(@JvmField val database: ElraLinDatabase_Impl) {
    /** Inserts a decision, OR IGNORE (returns -1 when the pair already has one). */
    @JvmField
    val store = MultiEntityInsertAdapter(database, 5)

    /** Updates a SUGGESTED decision's score and reasons (DecisionUpdateCallable). */
    @JvmField
    val channel = ElraLinSqlStatement(database, 9)

    /** Stores a DISTINCT decision for a pair (DecisionDeleteCallable). */
    @JvmField
    val cache = ElraLinSqlStatement(database, 10)

    /** The decision stored for the pair (low id first), or null. */
    suspend fun findMergeDecision(deviceIdLow: Long, deviceIdHigh: Long): DeviceMergeDecisionEntity? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM device_merge_decisions WHERE deviceIdLow = ? AND deviceIdHigh = ?", 2)
        query.bindLong(1, deviceIdLow)
        val signal = QueryBinder.bindLongWithSignal(query, 2, deviceIdHigh)
        return CoroutinesRoom.execute(database, false, signal, MergeDecisionCallable(this, query, 1)) as DeviceMergeDecisionEntity?
    }

    /** Keeps the pair (low id first) apart: its decision becomes DISTINCT, decided at [at]. */
    suspend fun deleteDecision(deviceIdLow: Long, deviceIdHigh: Long, at: Long) {
        CoroutinesRoom.execute(database, true, DecisionDeleteCallable(this, deviceIdLow, deviceIdHigh, at))
    }

    /** True when one of the devices has been kept apart (DISTINCT) from any device. */
    suspend fun hasDistinctDecision(deviceIds: List<Long>): Boolean {
        if (deviceIds.isEmpty()) return false
        val marks = deviceIds.joinToString(",") { "?" }
        val sql = "SELECT COUNT(*) FROM device_merge_decisions WHERE decision = 'DISTINCT' " +
            "AND (deviceIdLow IN ($marks) OR deviceIdHigh IN ($marks))"
        val query = RoomSQLiteQuery.acquire(sql, deviceIds.size * 2)
        deviceIds.forEachIndexed { i, id ->
            query.bindLong(i + 1, id)
            query.bindLong(deviceIds.size + i + 1, id)
        }
        return (CoroutinesRoom.execute(database, false, null, MergeDecisionCallable(this, query, 2)) as Int) > 0
    }
}
