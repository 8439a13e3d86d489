/*
 * Streams the owner scanner's updates into onCellUpdate; an upstream failure goes to onScanError
 * and ends collection.
 */
package app.survey

import kotlinx.coroutines.flow.catch

class PointCollector(
    private val owner: WifiAnalyzerViewModel
) {

    suspend fun collect() {
        owner.scanner.updates()
            .catch { owner.onScanError(it) }
            .collect { owner.onCellUpdate(it) }
    }
}
