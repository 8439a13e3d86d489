package dao

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** PingHistoryDao: the DAO ElraLinDatabase hands out. */
class PingHistoryDao(@JvmField val database: ElraLinDatabase_Impl)
