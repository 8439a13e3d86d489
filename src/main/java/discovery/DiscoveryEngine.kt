package discovery

import app.discovery.CidrEntryJob
import app.discovery.DeviceUpdated
import app.discovery.DiscoveryRequest
import app.discovery.LanDeviceScanner
import app.discovery.Progress
import app.discovery.ScanState
import app.discovery.StageFailed
import app.scan.CidrUtils
import app.scan.ScanEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow

/**
 * The LAN scan of the scan screen over the device scanner (AppComponent.createSyncManager()): each
 * device as it is found or enriched, and the start of each stage. The flow ends with the scan; a
 * range that does not parse, or a failed stage, ends it at once with CompleteNotDismissing.
 */
class DiscoveryEngine(private val scanner: LanDeviceScanner) {
    fun scan(request: DiscoveryRequest): Flow<ScanEvent> = flow {
        if (CidrUtils.parse(request.input) == null) {
            emit(ScanEvent.CompleteNotDismissing)
            return@flow
        }
        channelFlow<ScanState> { CidrEntryJob(request, scanner).run(this) }.collect { state ->
            when (state) {
                is DeviceUpdated -> emit(ScanEvent.startScanning(state.device))
                is Progress -> emit(ScanEvent.IntentStarted(state.stage.name))
                is StageFailed -> emit(ScanEvent.CompleteNotDismissing)
                else -> Unit // Finished: its devices came one by one already.
            }
        }
    }
}
