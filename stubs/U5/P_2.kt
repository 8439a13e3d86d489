// Stand-in for the flow that kotlinx.coroutines' combine(flows, transform) builds over an array of
// flows (short name U5.P_2); transform gets the array of latest values.
@file:Suppress("UNCHECKED_CAST")

package U5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class P_2(private val flows: Array<out Flow<Any?>>, private val transform: Any) : j_2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(*flows, transform = transform as suspend (Array<Any?>) -> Any?).collect(collector)
}
