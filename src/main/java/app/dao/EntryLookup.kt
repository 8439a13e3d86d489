package app.dao

import androidx.room.CoroutinesRoom
import app.netdata.DeviceIdentifierEntity
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** The device_identifiers DAO: finds identifiers by value or by device, and the statements that write them. */
open class EntryLookup(@JvmField val database: ElraLinDatabase_Impl) {
    @JvmField
    val insertIgnore = MultiEntityInsertAdapter(database, 0)

    @JvmField
    val insertAbort = MultiEntityInsertAdapter(database, 2)

    @JvmField
    val lastSeenUpdate = ElraLinSqlStatement(database, 0)

    @JvmField
    val scopeUpdate = ElraLinSqlStatement(database, 1)

    @JvmField
    val deviceReassign = ElraLinSqlStatement(database, 5)

    /** The identifier with this kind, value and scope, or null. */
    suspend fun find(kind: String, value: String, scopeKey: String): DeviceIdentifierEntity? {
        val query = P1.B_2.e(3, "SELECT * FROM device_identifiers WHERE kind = ? AND value = ? AND scopeKey = ? LIMIT 1")
        query.m(1, kind)
        query.m(2, value)
        query.m(3, scopeKey)
        return CoroutinesRoom.execute(database, false, null, SignalQuery(this, query, 0)) as DeviceIdentifierEntity?
    }

    /** Inserts the identifier (a duplicate is skipped) while its device holds fewer than [limit] identifiers of its kind; its row id, -1 when not inserted. */
    suspend fun insertIfUnderLimit(entity: DeviceIdentifierEntity, limit: Int): Long =
        app.elralin.compose.IdentifierLimits.insertIdentifierIfUnderLimit(this, entity, limit)

    /** Every identifier stored for the device. */
    @Suppress("UNCHECKED_CAST")
    suspend fun forDevice(deviceId: Long): List<DeviceIdentifierEntity> {
        val query = P1.B_2.e(1, "SELECT * FROM device_identifiers WHERE deviceId = ?")
        query.n(1, deviceId)
        return CoroutinesRoom.execute(database, false, null, SignalQuery(this, query, 1)) as List<DeviceIdentifierEntity>
    }
}
