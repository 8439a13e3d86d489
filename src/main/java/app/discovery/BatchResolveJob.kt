/*
 * Starts name and OS detection for each collected device that has neither a hostname nor an OS
 * guess. It launches one OsDetectJob per device in the caller's scope, so run returns before those
 * jobs finish.
 */
package app.discovery

import net.normerex.LanDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class BatchResolveJob(
    private val service: LanDeviceScanner,
    private val scope: ProducerScope<LanDevice>,
    private val mutex: Mutex,
    private val results: LinkedHashMap<String, LanDevice>,
) {
    suspend fun run(localScope: CoroutineScope) {
        // Copy the values while holding the lock, because other jobs write the map concurrently;
        // the filtering then runs on that copy.
        val toResolve = mutex.withLock {
            results.values.toList()
        }.filter { it.hostname == null && it.osGuess == null }
        toResolve.forEach { device ->
            localScope.launch {
                OsDetectJob(
                    service = service,
                    device = device,
                    mutex = mutex,
                    results = results,
                    scope = scope,
                ).run()
            }
        }
    }
}
