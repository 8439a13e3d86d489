package network.diagnostics

import kotlinx.coroutines.CoroutineScope

/** PingSampler.measureLatency's IO block: DelayCoroutine's probe (one ping, null after 3 seconds). */
internal class LatencyTask(arity: Int, completion: Any?) : suspend (CoroutineScope) -> Int? {
    override suspend fun invoke(scope: CoroutineScope): Int? = DelayCoroutine().execute()
}
