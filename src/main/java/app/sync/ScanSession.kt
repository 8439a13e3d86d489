package app.sync

import U5.c_2
import U5.v_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.onCompletion

/**
 * Collects one iteration of the flow and finalizes its statistics when the collection completes.
 */
internal suspend fun scanSession(
    flow: c_2,
    tracker: Tracker,
    windowSize: Int,
    force: Boolean,
    tag: String,
) {
    // Shared with ScanCadence and read back when finalizing.
    val result = Ref.BooleanRef()
    // onCompletion runs on normal end, failure or cancellation; failure is null only on normal
    // end.
    v_2(flow, ScanCadence(result, tracker))
        .onCompletion { failure -> statisticsUpdater(windowSize, tracker, result, force, tag, failure) }
        .collect(ScanSink(tracker, force, tag, windowSize))
}
