// Stand-in for kotlinx.coroutines.internal.ContextScope (short name W5.c_2): a scope over one
// context.
package W5

import kotlin.coroutines.CoroutineContext

class c_2(override val coroutineContext: CoroutineContext) : R5.D_2 {
    override fun toString() = "CoroutineScope(coroutineContext=$coroutineContext)"
}
