package dao

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** DeviceIdentifierDao: the DAO ElraLinDatabase hands out. */
class DeviceIdentifierDao(@JvmField val database: ElraLinDatabase_Impl)
