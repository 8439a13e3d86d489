package dao

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/** NetworkKeyAliasDao under the name ElraLinDatabase gives it; the DAO lives in NetworkDao (CmacAesMac). */
class NetworkKeyAliasDao(database: ElraLinDatabase_Impl) : NetworkDao(database)
