package app.callbacks

import kotlinx.coroutines.flow.FlowCollector

/**
 * The terminal collector of HostTraceCollector's chain (kind 2, owner the view model): the hops reach
 * the state in the chain's step, so collecting only drives the flow, as collect() with no action does.
 */
class HostTraceSink(private val kind: Int, private val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
