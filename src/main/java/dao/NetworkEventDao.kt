package dao

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** NetworkEventDao: the DAO ElraLinDatabase hands out. */
class NetworkEventDao(@JvmField val database: ElraLinDatabase_Impl)
