/*
 * Prunes stored history older than the olderThan value by running a statement on the owner's
 * store.
 */
package app.monitor

import app.dao.StatementExecCallable
import androidx.room.CoroutinesRoom
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PruneHistoryJob(private val owner: DevicesViewModel, private val olderThan: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val store = owner.store
        // Passing true makes Room run the StatementExecCallable inside a database transaction.
        CoroutinesRoom.execute(store.database, true, StatementExecCallable(3, olderThan, store))
    }
}
