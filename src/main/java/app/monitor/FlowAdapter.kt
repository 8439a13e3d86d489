/*
 * Adapts one of several source shapes into a single Flow, with the shape chosen by the integer
 * kind passed in. Nothing is done until collect is called. Kinds 0, 3 and every other value wrap
 * the collector in a TransformingCollector with a different mode number (5, 8 or 9). Kind 1
 * replays an Iterable, and kind 2 combines an array of flows.
 */
package app.monitor

import app.preferences.TransformingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * Flow over one of several sources, chosen by [kind].
 */
internal class FlowAdapter<T>(
    private val kind: Int,
    private val source: Any
) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        // A source that does not match its kind fails with a ClassCastException when collect runs,
        // not when the adapter is built.
        when (kind) {
            0 -> (source as Flow<Any?>).collect(TransformingCollector(collector, 5))
            1 -> (source as Iterable<T>).forEach { collector.emit(it) }
            2 -> {
                val flows = source as Array<Flow<Any?>>
                // Each emission is an array with the latest value of every flow. Nothing is
                // emitted until all of the flows have produced a value.
                combine(*flows) { values -> values }.collect { collector.emit(it as T) }
            }
            3 -> (source as Flow<Any?>).collect(TransformingCollector(collector, 8))
            else -> (source as MutableStateFlow<Any?>).collect(TransformingCollector(collector, 9))
        }
    }
}
