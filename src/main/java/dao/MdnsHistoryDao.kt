package dao

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** MdnsHistoryDao: the DAO ElraLinDatabase hands out. */
class MdnsHistoryDao(@JvmField val database: ElraLinDatabase_Impl)
