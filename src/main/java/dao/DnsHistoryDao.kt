package dao

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** DnsHistoryDao: the DAO ElraLinDatabase hands out. */
class DnsHistoryDao(@JvmField val database: ElraLinDatabase_Impl)
