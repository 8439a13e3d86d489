package network.diagnostics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** PingSampler.measureLatency's IO block: one PingProbe, given up (null) after 3 seconds. */
internal class LatencyTask(arity: Int, completion: Any?) : suspend (CoroutineScope) -> Int? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Int? =
        withTimeoutOrNull(3000L, PingProbe(2, null) as suspend CoroutineScope.() -> Int?)
}
