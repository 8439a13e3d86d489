package app.sync

import app.device.Device
import app.scan.ScanState

/**
 * Passes the index of the last item to the device when the state holds any items.
 */
internal suspend fun randomItemEmitter(state: ScanState, emitter: Device) {
    // Guard avoids emitting -1, which lastIndex returns for an empty list.
    if (state.items.isNotEmpty()) {
        val lastItem = state.items.lastIndex
        emitter.emitItem(lastItem)
    }
}
