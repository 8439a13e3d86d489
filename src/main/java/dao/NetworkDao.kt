package dao

import app.dao.CmacAesMac
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/**
 * The network_key_aliases DAO under the name the DI gives it (ServiceFactory case 20); the first
 * commit's CmacAesMac (its database constructor) holds its statements: QueryCallable kinds 18 (insert
 * an alias), 19 (prune a canonical key's gateway-id aliases) and 20 (canonical key of an alias).
 */
open class NetworkDao(database: ElraLinDatabase_Impl) : CmacAesMac(database)
