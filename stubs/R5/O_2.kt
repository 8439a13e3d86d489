// Stand-in for kotlinx.coroutines.Dispatchers (short name R5.O_2): a = Dispatchers.Default.
package R5

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object O_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
