// Stand-in for kotlinx.coroutines.NonCancellable (short name R5.t0, instance e): the real
// NonCancellable context.
package R5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.NonCancellable

object t0 {
    @JvmField
    val e: CoroutineContext = NonCancellable
}
