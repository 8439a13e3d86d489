/*
 * Feeds speed samples into a flow collector by passing its emit function to a SpeedMeasurer and
 * running it.
 */
package speedtest

import kotlinx.coroutines.flow.FlowCollector
import measurement.SpeedSample
import measurement.SpeedTestKind

internal class MeasureFlow(
    private val context: ScanCadence,
    private val collector: FlowCollector<SpeedSample>,
    private val kind: SpeedTestKind,
    private val delegate: TransferTask,
) {
    /**
     * Each call builds a new SpeedMeasurer, so every collection starts its own four-worker run.
     */
    suspend fun collect() = SpeedMeasurer(context, collector::emit, kind, delegate).measure()
}
