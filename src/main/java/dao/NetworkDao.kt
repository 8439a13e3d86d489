package dao

import app.dao.ElraLinSqlStatement
import app.dao.MultiEntityInsertAdapter
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

/**
 * The network_key_aliases DAO (ElraLinDatabase hands it out as NetworkKeyAliasDao; the first commit's
 * CmacAesMac carries the same statements): QueryCallable kinds 18 (insert an alias), 19 (prune a
 * canonical key's gateway-id aliases) and 20 (canonical key of an alias).
 */
open class NetworkDao(@JvmField val database: ElraLinDatabase_Impl) {
    /** INSERT OR IGNORE of one alias row. */
    @JvmField
    val insertAlias = MultiEntityInsertAdapter(database, 12)

    /** Deletes a canonical key's older gw-id aliases beyond the newest ones kept. */
    @JvmField
    val pruneGatewayAliases = ElraLinSqlStatement(database, 26)

    companion object {
        /** How many gw-id aliases besides the canonical key itself survive a prune (given nowhere in the files). */
        const val GATEWAY_ALIAS_LIMIT = 8L
    }
}
