package dao

import androidx.room.CoroutinesRoom
import app.dao.ElraLinSqlStatement
import app.dao.MultiEntityInsertAdapter
import app.elralin.ui.exec
import app.netdata.DeviceSightingEntity
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl
import java.util.concurrent.Callable

/** DeviceSightingDao: the DAO ElraLinDatabase hands out; one row per device and network. */
class DeviceSightingDao(@JvmField val database: ElraLinDatabase_Impl) {
    private val insertIgnore = MultiEntityInsertAdapter(database, 7)
    private val seenAgain = ElraLinSqlStatement(database, 13)

    /** Records a sighting: a new row, or the device's row on that network gets its address, last-seen time and label. */
    suspend fun insert(sighting: DeviceSightingEntity) {
        CoroutinesRoom.execute(database, true, Callable {
            if (insertIgnore.insertAndReturnId(sighting) == -1L) {
                exec(seenAgain, sighting.lastIp, sighting.lastSeen, sighting.networkLabel, sighting.deviceId, sighting.networkKey)
            }
        })
    }
}
