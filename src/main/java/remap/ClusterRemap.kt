package remap

import app.flow.Ambiguous
import app.flow.BetweenRows
import app.flow.Conflict
import app.flow.Existing
import app.flow.ForNewDevice
import app.flow.NoResolution
import app.flow.Resolution
import app.flow.Suggestion
import kotlin.math.max
import kotlin.math.min

// remapIdentifiers, remapClusterIds (first committed as the two remapIds, named as DeviceMatcher calls them) and
// resolveMergedId are moved here whole from the R8-merged app/elralin/compose/ElraLinComposeUtils.kt, whose other
// functions don't build yet. MatchCandidate = Suggestion (DeviceCandidate = ForNewDevice, its deviceId the
// existingDeviceId; BetweenRows firstId/secondId = deviceIdLow/deviceIdHigh); MatchOutcome = Resolution (Merged =
// Existing, Existing = Conflict, its deviceId the claimedDeviceId; Ambiguous candidateIds/preferredId/score =
// deviceIds/attachedTo/blockedBy; ForNewDevice = NoResolution). The Java classes have no copy: their constructors.

fun Suggestion.remapIdentifiers(merges: Map<Long, Long>): Suggestion? = when (this) {
    is ForNewDevice -> ForNewDevice(device, resolveMergedId(merges, existingDeviceId), score, reasons)
    is BetweenRows -> {
        val first = resolveMergedId(merges, deviceIdLow)
        val second = resolveMergedId(merges, deviceIdHigh)
        // Both rows now resolve to one device, so the pair is dropped rather than compared
        // with itself.
        if (first == second) {
            null
        } else {
            // Ids are stored smaller first, so the same pair always has one form whichever
            // side was merged.
            BetweenRows(min(first, second), max(first, second), score, reasons)
        }
    }
}

fun Resolution.remapClusterIds(merges: Map<Long, Long>): Resolution = when (this) {
    is Existing -> Existing(resolveMergedId(merges, deviceId), mergedFrom)
    is Ambiguous -> {
        // Candidates merged into the same device collapse into one id.
        val ids = (deviceIds as List<Long>).map { resolveMergedId(merges, it) }.distinct()
        Ambiguous(ids, resolveMergedId(merges, attachedTo), blockedBy)
    }
    is Conflict -> Conflict(deviceId, resolveMergedId(merges, claimedDeviceId), inserted)
    is NoResolution -> this
}

/**
 * Follows merge links from [id] until an id without a successor, stopping when a link loops back.
 */
fun resolveMergedId(merges: Map<Long, Long>, id: Long): Long {
    // The starting id is recorded so a chain that loops back to it also terminates.
    val visited = mutableSetOf(id)
    var current = id
    while (true) {
        // An id absent from merges is already final. Example: {1→2, 2→3} resolves 1 to 3.
        val next = merges[current] ?: return current
        if (!visited.add(next)) {
            // On a loop the last id reached before the repeat is returned. Example: {1→2, 2→1}
            // resolves 1 to 2.
            break
        }
        current = next
    }
    return current
}
