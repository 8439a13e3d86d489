package dao

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** TracerouteHistoryDao: the DAO ElraLinDatabase hands out. */
class TracerouteHistoryDao(@JvmField val database: ElraLinDatabase_Impl)
