package dao

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** PortScanHistoryDao: the DAO ElraLinDatabase hands out. */
class PortScanHistoryDao(@JvmField val database: ElraLinDatabase_Impl)
