// Stand-in for Compose foundation's InteractionSource (package app.monitor.snapshot, beside its mutable form
// SnapshotKey): flow = its interactions, which MonitorSnapshotCollector gathers into a state list.
package app.monitor.snapshot

import kotlinx.coroutines.flow.Flow

interface SnapshotSource {
    val flow: Flow<Any>
}
