/*
 * Publishes the devices merged so far into the view model's UI state, sorted by the chosen key,
 * with a progress fraction. A polling job calls this on a fixed interval while a scan runs, and
 * callers may also call it directly. The caller's mutex guards reads of the shared merged map; the
 * UI state update runs outside the lock.
 */
package app.scan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.normerex.LanDevice

internal object ProgressPoller {

    private const val PROGRESS_POLL_INTERVAL_MS = 200L

    suspend fun maybePublishProgress(
        viewModel: LanScanViewModel,
        emitMutex: Mutex,
        currentMergedDevices: LinkedHashMap<String, LanDevice>,
        registeredCount: Float,
    ) {
        // Only the snapshot of the merged devices is taken under the lock.
        val sorted = emitMutex.withLock {
            when (viewModel.sortKey.value) {
                SortKey.IP_ADDRESS -> currentMergedDevices.values
                    .sortedBy { it.ip.parseIpv4() ?: Long.MAX_VALUE }
                SortKey.RISK_LEVEL -> currentMergedDevices.values
                    .sortedWith(DeviceSorting.RISK_COMPARATOR)
            }
        }
        // For example, 10 devices and registeredCount 20 give 0.5. The cap of 0.95 keeps the bar
        // short of full, which scanAndSave sets to 1 only when the scan ends.
        val progress = (sorted.size.toFloat() / registeredCount).coerceAtMost(0.95f)
        viewModel.uiState.update { state ->
            state.copy(
                devices = sorted,
                progress = progress,
                deviceCount = sorted.size,
            )
        }
    }

    fun launchPollingJob(
        scope: CoroutineScope,
        viewModel: LanScanViewModel,
        emitMutex: Mutex,
        mergedMap: LinkedHashMap<String, LanDevice>,
        updatePromise: Float,
    ): Job {
        return scope.launch {
            while (isActive) {
                // The delay comes before each publish, so the first update appears 200 ms after
                // launch. The loop ends only when the job is cancelled.
                delay(PROGRESS_POLL_INTERVAL_MS)
                maybePublishProgress(viewModel, emitMutex, mergedMap, updatePromise)
            }
        }
    }
}
