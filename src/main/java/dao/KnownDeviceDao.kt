package dao

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** KnownDeviceDao: the DAO ElraLinDatabase hands out. */
class KnownDeviceDao(@JvmField val database: ElraLinDatabase_Impl)
