// Stand-in for androidx.room.RoomDatabaseKt.withTransaction (name app.storage.DbTransactions.perform) as R8
// calls it: the block is a compiled suspend lambda (Function1 of the continuation); hands on to withTransaction.
package app.storage

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object DbTransactions {
    @JvmStatic
    suspend fun perform(db: RoomDatabase, block: Function1<Continuation<Any?>, Any?>): Any? =
        db.withTransaction { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(it) } }
}
