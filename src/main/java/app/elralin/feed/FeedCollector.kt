package app.elralin.feed

import app.flow.BetweenRows
import app.monitor.DevicesViewModel
import app.netdata.KnownDeviceEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8 merged the collectors of several flow operators under this name, by kind (MappedFlow builds them):
 * 3 = the devices screen's merge reviews, each (suggestions, devices) pair of NetworkStateObserver's
 * combined flow turned into the reviews (DevicesViewModel.buildMergedRows); 5 = a session's survey
 * points, each list sent on with its session id (arg).
 */
class FeedCollector(private val collector: FlowCollector<Any?>, private val kind: Int, private val arg: Any?) : U5.k_2<Any?> {
    /** Kind 0: each interaction a ripple node collects goes to its handler with the node's scope (CollectSpeedFlowCoroutine). */
    constructor(sink: app.speedtest.meter.FeedSink, scope: kotlinx.coroutines.CoroutineScope) : this(FlowCollector { sink.onInteraction(it, scope) }, 0, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = when (kind) {
        3 -> {
            val pair = value as q5.k_2
            collector.emit((arg as DevicesViewModel).buildMergedRows(pair.d as List<BetweenRows>, pair.e as List<KnownDeviceEntity>))
        }
        0 -> collector.emit(value)
        else -> collector.emit(arg to value)
    }
}
