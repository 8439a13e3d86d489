// Stand-in for the flow that kotlinx.coroutines' onCompletion(action) builds (short name U5.r): action
// gets the collector and the upstream's exception, null after a normal end.
@file:Suppress("UNCHECKED_CAST")

package U5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

class r<T>(private val upstream: Flow<T>, private val action: Any) : j_2<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val handler = action as suspend k_2<T>.(Throwable?) -> Unit
        upstream.onCompletion { e -> handler(k_2.of(this), e) }.collect(collector)
    }
}
