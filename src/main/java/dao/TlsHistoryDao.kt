package dao

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** TlsHistoryDao: the DAO ElraLinDatabase hands out. */
class TlsHistoryDao(@JvmField val database: ElraLinDatabase_Impl)
