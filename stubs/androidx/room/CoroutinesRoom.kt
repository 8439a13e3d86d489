// Stand-in for androidx.room.CoroutinesRoom (room-ktx is not on Maven Central): runs DAO work off the caller's
// thread and turns a query into a Flow (the DaoFlow stand-in) that runs again whenever one of its tables changes.
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class CoroutinesRoom private constructor() {
    companion object {
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
            if (coroutineContext[TransactionElement]?.db === db) {
                // Inside withTransaction: run on its thread, in its transaction.
                return callable.call()
            }
            return withContext(Dispatchers.IO) {
                if (inTransaction) db.runInTransaction(callable) else callable.call()
            }
        }

        @JvmStatic
        suspend fun <R> execute(
            db: RoomDatabase,
            inTransaction: Boolean,
            cancellationSignal: CancellationSignal?,
            callable: Callable<R>,
        ): R = if (coroutineContext[TransactionElement]?.db === db) callable.call() else try {
            withContext(Dispatchers.IO) {
                if (inTransaction) db.runInTransaction(callable) else callable.call()
            }
        } catch (e: CancellationException) {
            cancellationSignal?.cancel()
            throw e
        }

        @JvmStatic
        fun <R> createFlow(
            db: RoomDatabase,
            inTransaction: Boolean,
            tableNames: Array<String>,
            callable: Callable<R>,
        ): app.dao.DaoFlow<R> = app.dao.DaoFlow(flow {
            coroutineScope {
                val changed = Channel<Unit>(Channel.CONFLATED)
                val results = Channel<R>()
                val observer = object : P1.p_2.Observer(tableNames) {
                    override fun onInvalidated(tables: MutableSet<String>) {
                        changed.trySend(Unit)
                    }
                }
                changed.trySend(Unit)
                launch(Dispatchers.IO) {
                    db.invalidationTracker.addObserver(observer)
                    try {
                        for (signal in changed) {
                            results.send(if (inTransaction) db.runInTransaction(callable) else callable.call())
                        }
                    } finally {
                        db.invalidationTracker.removeObserver(observer)
                    }
                }
                emitAll(results)
            }
        })
    }
}
