package app.traceroute.ui

import app.traceroute.PingResult
import app.traceroute.model.HopInfo
import kotlinx.coroutines.flow.update

/**
 * The onEach step of HostTraceCollector's chain (kind 0, owner the view model): each probe result
 * becomes the next hop of the view model's state.
 */
internal class HostTraceCollectorStep(
    private val kind: Int,
    private val owner: Any,
    private val completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val r = value as PingResult
        (owner as TraceRouteViewModel)._state.update { it.copy(hops = it.hops + HopInfo(r.ttl, r.address, r.rtts, r.timedOut)) }
    }
}
