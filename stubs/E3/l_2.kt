// Stand-in for kotlinx.coroutines.flow.SafeFlow (short name E3.l_2), the flow that flow(block)
// builds; block runs on the real flow's collector.
@file:Suppress("UNCHECKED_CAST")

package E3

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class l_2<T>(private val block: Any) : U5.j_2<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val body = block as suspend U5.k_2<T>.() -> Unit
        flow<T> { body(U5.k_2.of(this)) }.collect(collector)
    }
}
