/*
 * Runs one trace for a host. It takes the ping flow for the host, passes it through a chain of
 * flow operators built around the view model, and collects the result into a HostTraceSink bound
 * to that view model. The call suspends until that flow finishes, or until the coroutine running
 * it is cancelled.
 */
package app.traceroute.ui

import app.callbacks.HostTraceSink
import app.net.http.RequestSuspendLambda
import app.hostinfo.PingHostFlow
import app.hostinfo.PingService
import E3.l_2
import U5.c0_2
import U5.r
import U5.v_2
import Y5.d_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class HostTraceCollector(
    private val viewModel: TraceRouteViewModel,
    private val host: String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    /** As ViewModelActionContinuation case 3 launches it (R5.F.x). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val service: PingService = this.viewModel.repository
        val pingFlow = PingHostFlow(this.host).pings()
        val flow = pingFlow
        val dispatched = c0_2.q(flow, d_2.f)
        val step = HostTraceCollectorStep(0, this.viewModel, null)
        val withStep = v_2(dispatched, step)
        val handler = RequestSuspendLambda(8, null, this.viewModel)
        val handled = r(withStep, handler)
        val sink = HostTraceSink(2, this.viewModel)
        // Collection runs in the caller's coroutine, so ending the coroutine that startTrace
        // launches also ends this collection.
        handled.collect(sink)
    }
}
