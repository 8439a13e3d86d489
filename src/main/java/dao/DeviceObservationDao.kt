package dao

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** DeviceObservationDao: the DAO ElraLinDatabase hands out. */
class DeviceObservationDao(@JvmField val database: ElraLinDatabase_Impl)
