package dao

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** IpInfoHistoryDao: the DAO ElraLinDatabase hands out. */
class IpInfoHistoryDao(@JvmField val database: ElraLinDatabase_Impl)
