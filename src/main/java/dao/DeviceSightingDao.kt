package dao

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** DeviceSightingDao: the DAO ElraLinDatabase hands out. */
class DeviceSightingDao(@JvmField val database: ElraLinDatabase_Impl)
