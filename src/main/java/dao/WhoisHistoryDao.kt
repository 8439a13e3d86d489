package dao

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** WhoisHistoryDao: the DAO ElraLinDatabase hands out. */
class WhoisHistoryDao(@JvmField val database: ElraLinDatabase_Impl)
