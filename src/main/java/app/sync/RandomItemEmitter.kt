package app.sync

import androidx.compose.foundation.lazy.LazyListState as Device
import app.ping.PingState as ScanState

/**
 * Passes the index of the last item to the device when the state holds any items.
 */
internal suspend fun randomItemEmitter(state: ScanState, emitter: Device) {
    // Guard avoids emitting -1, which lastIndex returns for an empty list.
    if (state.items.isNotEmpty()) {
        val lastItem = state.items.lastIndex
        emitter.animateScrollToItem(lastItem)
    }
}
