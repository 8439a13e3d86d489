package remap

import app.flow.Ambiguous
import app.flow.BetweenRows
import app.flow.Conflict
import app.flow.Existing
import app.flow.ForNewDevice
import app.flow.Resolution
import app.flow.Suggestion

private fun Map<Long, Long>.head(id: Long): Long = this[id] ?: id

/** The resolution with every device id merged away in this pass replaced by its merge head. */
fun remapClusterIds(resolution: Resolution, renames: Map<Long, Long>): Resolution {
    if (renames.isEmpty()) return resolution
    return when (resolution) {
        is Existing -> if (renames.containsKey(resolution.deviceId)) Existing(renames.head(resolution.deviceId), resolution.mergedFrom) else resolution
        is Conflict -> Conflict(renames.head(resolution.deviceId), renames.head(resolution.claimedDeviceId), resolution.inserted)
        is Ambiguous -> Ambiguous(
            (resolution.deviceIds as List<Long>).map { renames.head(it) }.distinct(),
            renames.head(resolution.attachedTo), resolution.blockedBy,
        )
        else -> resolution
    }
}

/**
 * The suggestion with merged-away ids replaced by their heads (a pair kept low id first), or null
 * when both sides of a pair now name the same device.
 */
fun remapIdentifiers(suggestion: Suggestion, renames: Map<Long, Long>): Suggestion? = when (suggestion) {
    is BetweenRows -> {
        val a = renames.head(suggestion.deviceIdLow)
        val b = renames.head(suggestion.deviceIdHigh)
        if (a == b) null
        else if (a == suggestion.deviceIdLow && b == suggestion.deviceIdHigh) suggestion
        else BetweenRows(minOf(a, b), maxOf(a, b), suggestion.score, suggestion.reasons)
    }
    is ForNewDevice -> {
        val id = renames.head(suggestion.existingDeviceId)
        if (id == suggestion.existingDeviceId) suggestion else ForNewDevice(suggestion.device, id, suggestion.score, suggestion.reasons)
    }
    else -> suggestion
}
