// Stand-in for kotlinx.coroutines.CoroutineDispatcher (short name R5.z_2); a real dispatcher that
// hands each dispatch on to the real one it wraps.
package R5

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

open class z_2(@JvmField val real: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext) = real.isDispatchNeeded(context)

    override fun toString() = real.toString()
}
