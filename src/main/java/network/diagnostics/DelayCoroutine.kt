package network.diagnostics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Запускает пробу с ограничением в 3 секунды; по таймауту возвращает null.
 */
class DelayCoroutine {

    /**
     * The result is the PingProbe's latency in ms, or null when it takes over 3000 ms.
     */
    suspend fun execute() = withTimeoutOrNull(3000L) {
        @Suppress("UNCHECKED_CAST")
        val probe = PingProbe(2, null) as suspend CoroutineScope.() -> Int?
        probe()
    }
}
