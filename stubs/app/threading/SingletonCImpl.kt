// Stand-in for kotlinx.coroutines.android.HandlerContext (invented name app.threading.SingletonCImpl):
// a dispatcher that runs blocks on a Handler; hands on to the real handler dispatcher.
package app.threading

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

class SingletonCImpl(@JvmField val handler: Handler) : CoroutineDispatcher() {
    private val real = handler.asCoroutineDispatcher()

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = real.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)
}
