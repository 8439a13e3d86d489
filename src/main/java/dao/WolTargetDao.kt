package dao

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** WolTargetDao: the DAO ElraLinDatabase hands out. */
class WolTargetDao(@JvmField val database: ElraLinDatabase_Impl)
