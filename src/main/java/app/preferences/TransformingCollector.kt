package app.preferences

import app.discovery.Finished
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8 merged the collectors of several flow operators under this name, by kind (FlowAdapter builds them):
 * 5 = filterIsInstance<Finished>, the end of the device watch's scan (WatchedNetworkScanner). FlowAdapter's
 * kinds 8 and 9 have no caller in the files.
 */
class TransformingCollector<T>(private val collector: FlowCollector<T>, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> if (value is Finished) collector.emit(value as T)
            else -> throw IllegalArgumentException("TransformingCollector kind $kind")
        }
    }
}
