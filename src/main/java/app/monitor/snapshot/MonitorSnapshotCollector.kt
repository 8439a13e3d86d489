/*
 * Appends every snapshot from the source to a buffer and publishes a fresh copy to the Compose
 * state after each one.
 */
package app.monitor.snapshot

import androidx.compose.runtime.MutableState

internal class MonitorSnapshotCollector(
    private val source: SnapshotSource,
    private val target: MutableState<List<Any>>,
) {
    suspend fun collect() {
        val buffer = mutableListOf<Any>()

        source.flow.collect { snapshot ->
            buffer.add(snapshot)
            target.value = buffer.toList()
        }
    }
}
