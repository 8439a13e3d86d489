package dao

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** MonitoredEndpointDao: the DAO ElraLinDatabase hands out. */
class MonitoredEndpointDao(@JvmField val database: ElraLinDatabase_Impl)
