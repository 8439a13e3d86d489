package dao

import androidx.room.withTransaction
import app.dao.ElraLinSqlStatement
import app.dao.MultiEntityInsertAdapter
import app.netdata.DeviceSightingEntity
import app.support.DeviceDaoSupport
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** DeviceSightingDao: the DAO ElraLinDatabase hands out; one row per device and network. */
class DeviceSightingDao(@JvmField val database: ElraLinDatabase_Impl) {
    @JvmField val insertIgnore = MultiEntityInsertAdapter(database, 7)
    @JvmField val seenAgain = ElraLinSqlStatement(database, 13)

    /** Records a sighting: a new row, or the device's row on that network gets its address, last-seen time and label. */
    suspend fun insert(sighting: DeviceSightingEntity) {
        database.withTransaction { DeviceDaoSupport.insertRecordSuspend(this, sighting) }
    }
}
