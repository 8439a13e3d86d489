package dao

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** MergeLogDao: the DAO ElraLinDatabase hands out. */
class MergeLogDao(@JvmField val database: ElraLinDatabase_Impl)
