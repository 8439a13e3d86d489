package dao

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** SavedHostDao: the DAO ElraLinDatabase hands out. */
class SavedHostDao(@JvmField val database: ElraLinDatabase_Impl)
