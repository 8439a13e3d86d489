package network.diagnostics

import app.elralin.util.ElraLinUtils

/**
 * Запускает пробу с ограничением в 3 секунды; по таймауту возвращает null.
 */
class DelayCoroutine {

    /**
     * The result is the constructed PingProbe, limited to 3000 ms.
     */
    suspend fun execute() = ElraLinUtils.withTimeoutOrNull(3000L) {
        val probe = PingProbe()
        probe
    }
}
