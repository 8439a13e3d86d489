// Stand-in for androidx.room.withTransaction (room-ktx is not on Maven Central): runs a suspending block in one
// transaction on a thread of its own; DAO calls made inside it run on that thread, in the transaction.
@file:JvmName("RoomDatabaseKt")

package androidx.room

import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/** Marks the coroutines that run inside a transaction of [db]. */
internal class TransactionElement(val db: RoomDatabase) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<TransactionElement>

    override val key: CoroutineContext.Key<*> get() = Key
}

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    if (coroutineContext[TransactionElement]?.db === this) {
        return block()
    }
    val thread = Executors.newSingleThreadExecutor()
    try {
        return withContext(thread.asCoroutineDispatcher() + TransactionElement(this)) {
            beginTransaction()
            try {
                val result = block()
                setTransactionSuccessful()
                result
            } finally {
                endTransaction()
            }
        }
    } finally {
        thread.shutdown()
    }
}
