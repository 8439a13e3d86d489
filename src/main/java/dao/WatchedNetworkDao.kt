package dao

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** WatchedNetworkDao: the DAO ElraLinDatabase hands out. */
class WatchedNetworkDao(@JvmField val database: ElraLinDatabase_Impl)
