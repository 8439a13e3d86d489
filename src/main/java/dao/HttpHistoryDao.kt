package dao

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** HttpHistoryDao: the DAO ElraLinDatabase hands out. */
class HttpHistoryDao(@JvmField val database: ElraLinDatabase_Impl)
