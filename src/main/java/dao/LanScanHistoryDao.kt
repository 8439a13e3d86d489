package dao

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** LanScanHistoryDao: the DAO ElraLinDatabase hands out. */
class LanScanHistoryDao(@JvmField val database: ElraLinDatabase_Impl)
