// Stand-in for the flow that kotlinx.coroutines' onEach(action) builds (short name U5.v_2).
@file:Suppress("UNCHECKED_CAST")

package U5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

class v_2<T>(private val upstream: Flow<T>, private val action: Any) : j_2<T> {
    override suspend fun collect(collector: FlowCollector<T>) =
        upstream.onEach(action as suspend (T) -> Unit).collect(collector)
}
