package dao

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** DeviceMergeDecisionDao: the DAO ElraLinDatabase hands out. */
class DeviceMergeDecisionDao(@JvmField val database: ElraLinDatabase_Impl)
