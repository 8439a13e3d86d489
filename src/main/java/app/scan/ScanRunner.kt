/*
 * Streams discovery events for one subnet and merges each found device into a shared map, while a
 * poller publishes progress from that same map. Both work in one coroutineScope, so the scan does
 * not return until the poller's job is cancelled and joined. A completion event sets a flag. When
 * the stream ends without that flag, one final publish runs so the last devices are not lost
 * between polls.
 */
package app.scan

import app.discovery.DiscoveryRequest
import app.discovery.ScanMode
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import net.normerex.LanDevice

internal suspend fun LanScanViewModel.runSubnetScan(
    subnet: String,
    startRowCount: Int,
    emitMutex: Mutex,
    mergedDevices: LinkedHashMap<String, LanDevice>,
    registeredCount: Float,
) {
    coroutineScope {
        val pollingJob = ProgressPoller.launchPollingJob(
            scope = this,
            viewModel = this@runSubnetScan,
            emitMutex = emitMutex,
            mergedMap = mergedDevices,
            updatePromise = registeredCount,
        )

        // This mutable Boolean holder is shared with ItemAllocator and set by the completion
        // event; the check after the stream reads it.
        val isEnableBackdrop = kotlin.jvm.internal.Ref.BooleanRef()
        lanScanner.scan(
            DiscoveryRequest(input = "$subnet/$startRowCount", mode = ScanMode.Standard),
        ).collect { item ->
            when (item) {
                is ScanEvent.startScanning -> {
                    // Every discovered device goes through ItemAllocator with the same mutex, map
                    // and polling job that the poller uses.
                    ItemAllocator.mergeAndMaybePublish(
                        device = item.device,
                        isEnableBackdrop = isEnableBackdrop,
                        emitMutex = emitMutex,
                        viewModel = this@runSubnetScan,
                        currentMergedDevices = mergedDevices,
                        pollingJob = pollingJob,
                        registeredCount = registeredCount,
                    )
                }
                ScanEvent.CompleteNotDismissing -> isEnableBackdrop.element = true
                is ScanEvent.IntentStarted -> Unit
            }
        }

        // The poller loops until it is cancelled.
        pollingJob.cancelAndJoin()
        // This final publish runs only when the stream ended without a CompleteNotDismissing
        // event.
        if (!isEnableBackdrop.element) {
            ProgressPoller.maybePublishProgress(this@runSubnetScan, emitMutex, mergedDevices, registeredCount)
        }
    }
}
