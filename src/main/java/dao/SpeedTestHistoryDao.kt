package dao

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** SpeedTestHistoryDao: the DAO ElraLinDatabase hands out. */
class SpeedTestHistoryDao(@JvmField val database: ElraLinDatabase_Impl)
