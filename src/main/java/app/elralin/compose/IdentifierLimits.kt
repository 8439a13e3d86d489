package app.elralin.compose

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.DaoWriteCallable
import app.dao.EntryLookup
import app.dao.SignalQuery
import app.netdata.DeviceIdentifierEntity
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/**
 * The device-identifier DAO's bounded insert (EntryLookup.insertIfUnderLimit hands on to it).
 * insertIdentifierIfUnderLimit is moved here whole from the R8-merged ElraLinComposeUtils.kt, whose
 * other functions belong to other areas and don't build yet.
 */
object IdentifierLimits {
    /**
     * Inserts [identifier] unless its device already has [limit] identifiers of the same kind;
     * returns -1 in that case.
     */
    suspend fun insertIdentifierIfUnderLimit(
        dao: EntryLookup,
        identifier: DeviceIdentifierEntity,
        limit: Int,
    ): Long {
        val deviceId = identifier.deviceId
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM device_identifiers WHERE deviceId = ? AND kind = ?", 2)
        // Bind indices are 1-based and follow the order of the placeholders.
        query.bindLong(1, deviceId)
        query.bindString(2, identifier.kind)
        val signal = CancellationSignal()
        val count: Int = CoroutinesRoom.execute(
            dao.database as ElraLinDatabase_Impl,
            false,
            signal,
            SignalQuery(dao, query, 2),
        ) as Int
        // At or over the limit nothing is written. A limit of 0 or less therefore always returns
        // -1.
        if (count >= limit) {
            return -1L
        }
        return CoroutinesRoom.execute(
            dao.database as ElraLinDatabase_Impl,
            true,
            DaoWriteCallable(dao, 0, identifier),
        )
    }
}
