// Stand-in for the flow that kotlinx.coroutines' combine(flow1, flow2, transform) builds (short
// name U5.S_2).
@file:Suppress("UNCHECKED_CAST")

package U5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class S_2(private val flow1: Flow<Any?>, private val flow2: Flow<Any?>, private val transform: Any) : j_2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(flow1, flow2, transform as suspend (Any?, Any?) -> Any?).collect(collector)
}
