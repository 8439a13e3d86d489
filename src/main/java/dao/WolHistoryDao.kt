package dao

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** WolHistoryDao: the DAO ElraLinDatabase hands out. */
class WolHistoryDao(@JvmField val database: ElraLinDatabase_Impl)
