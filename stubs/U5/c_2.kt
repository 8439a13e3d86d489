// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (short name U5.c_2), the flow that
// callbackFlow builds; collecting it collects the real flow it wraps.
package U5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class c_2(private val flow: Flow<Any?>) : j_2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
