package dao

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** NetworkKeyAliasDao: the DAO ElraLinDatabase hands out. */
class NetworkKeyAliasDao(@JvmField val database: ElraLinDatabase_Impl)
