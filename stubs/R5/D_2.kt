// Stand-in for kotlinx.coroutines.CoroutineScope (short name R5.D_2); extends the real interface.
package R5

import kotlinx.coroutines.CoroutineScope

interface D_2 : CoroutineScope {
    companion object {
        /** The short-name view of a real scope: the same context. */
        @JvmStatic
        fun of(scope: CoroutineScope): D_2 = scope as? D_2 ?: W5.c_2(scope.coroutineContext)
    }
}
