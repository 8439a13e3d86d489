// Stand-in for kotlinx.coroutines.CoroutineStart (short name R5.E_2); each constant names the real one.
package R5

import kotlinx.coroutines.CoroutineStart

enum class E_2(@JvmField val start: CoroutineStart) {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED),
}
