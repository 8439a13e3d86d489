/*
 * Feeds each scanFlow item to the owner's onScan; an upstream error is dropped silently and
 * collection stops.
 */
package app.survey

import kotlinx.coroutines.flow.catch

class SessionCollector(
    private val owner: WifiAnalyzerViewModel
) {

    suspend fun collect() {
        owner.scanner.scanFlow()
            .catch { }
            .collect { owner.onScan(it) }
    }
}
