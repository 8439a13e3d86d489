// Stand-in for kotlinx.coroutines.flow.FlowCollector (short name U5.k_2); extends the real
// interface.
package U5

import kotlinx.coroutines.flow.FlowCollector

interface k_2<T> : FlowCollector<T> {
    companion object {
        /** The short-name view of a real collector; each emit goes to it. */
        @JvmStatic
        fun <T> of(collector: FlowCollector<T>): k_2<T> =
            collector as? k_2<T> ?: object : k_2<T>, FlowCollector<T> by collector {}
    }
}
