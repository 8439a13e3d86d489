// Stand-in for kotlinx.coroutines.flow.Flow (short name U5.j_2); extends the real interface. The
// decompiled flows write collect with the collector under its short name and an explicit
// continuation; the two forms of collect hand on to each other, so an implementation writes one.
package U5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface j_2<T> : Flow<T> {
    /** collect(collector) as the decompiled code calls it. */
    fun collect(collector: k_2<T>, completion: Continuation<Any?>): Any? {
        val call: suspend () -> Unit = { collect(collector as FlowCollector<T>) }
        return call.startCoroutineUninterceptedOrReturn(completion)
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { collect(k_2.of(collector), it) }
    }
}
