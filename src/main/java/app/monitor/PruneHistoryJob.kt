package app.monitor

import app.dao.StatementExecCallable
import b2.u_2

internal class PruneHistoryJob(private val owner: DevicesViewModel, private val olderThan: Long) {
    suspend fun run() {
        val store = owner.store
        // The callable runs on the store's database with olderThan passed unchanged.
        u_2.q(store.database, StatementExecCallable(3, olderThan, store))
    }
}
