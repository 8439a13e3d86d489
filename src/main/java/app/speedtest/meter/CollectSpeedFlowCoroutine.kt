/*
 * Feeds every value of the snapshot flow into a FeedCollector bound to the sink and this scope.
 */
package app.speedtest.meter

import app.monitor.snapshot.SnapshotSource as SnapshotFlowHolder
import app.elralin.feed.FeedCollector
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.CollectSpeedFlowCoroutine(
    snapshot: SnapshotFlowHolder,
    sink: FeedSink,
) {
    snapshot.flow.collect(
        FeedCollector(sink, this)
    )
}
