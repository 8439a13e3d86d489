package app.support

import androidx.room.CoroutinesRoom
import app.netdata.DeviceSightingEntity
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl
import app.dao.QueryCallable
import app.dao.QueryCallable as DaoStatements
import dao.DeviceSightingDao as DeviceDao

/**
 * The sightings DAO's insert (app.dao.DispatchingLambda kind 1 names it here). insertRecordSuspend is moved here whole
 * from the R8-merged elralin/util/ElraLinUtils.kt, whose other functions don't build yet: DeviceDao = dao.DeviceSightingDao,
 * DaoStatements kind 7 and the sighting's QueryCallable are app.dao.QueryCallable kinds 7 and 13, b2.u_2.q is
 * CoroutinesRoom.execute in a transaction; the sighting's source, seenAt, detail, id and label are its lastIp, lastSeen,
 * networkLabel, deviceId and networkKey.
 */
object DeviceDaoSupport {
        @JvmStatic
        suspend fun insertRecordSuspend(dao: DeviceDao, sighting: DeviceSightingEntity) {
            // The two calls run in this order and use the same sighting. The cast throws
            // ClassCastException if dao.database is not a ElraLinDatabase_Impl.
            CoroutinesRoom.execute(dao.database as ElraLinDatabase_Impl, true, DaoStatements(dao, 7, sighting))
            CoroutinesRoom.execute(
                dao.database as ElraLinDatabase_Impl, true,
                QueryCallable(dao, sighting.lastIp, sighting.lastSeen, sighting.networkLabel, sighting.deviceId, sighting.networkKey)
            )
        }
}
