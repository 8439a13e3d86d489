package posture

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dao.ScanRepository
import app.network.NetworkMonitor
import app.platform.ContextHelper
import app.netdata.LanScanHistoryEntry
import app.posture.PostureCalculator
import app.posture.PostureLoading
import app.posture.PostureResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import settings.Preferences
import kotlinx.coroutines.withContext

/**
 * The posture screen (route "posture", Hilt key E3.o): Loading, then the grade and factor cards, graded
 * through the context helper (connectivity, the connected Wi-Fi's security) and the newest LAN scan.
 */
class PostureViewModel(
    @JvmField val networkMonitor: NetworkMonitor,
    @JvmField val permissionChecker: ContextHelper,
    private val scans: ScanRepository,
    @JvmField val preferences: Preferences,
) : ViewModel() {
    private val state = MutableStateFlow<PostureResult>(PostureLoading.INSTANCE)

    @JvmField
    val uiState: StateFlow<PostureResult> = state

    init {
        refresh()
    }

    fun refresh() {
        state.value = PostureLoading.INSTANCE
        viewModelScope.launch { state.value = withContext(Dispatchers.IO) { current(permissionChecker, scans) } }
    }

    companion object {
        /** The posture now, with the device count of the newest LAN scan (0 without one), as the widget counts devices. */
        @JvmStatic
        suspend fun current(helper: ContextHelper, scans: ScanRepository): PostureResult {
            val newest = (scans.recentScans(1).first() as List<*>).firstOrNull() as LanScanHistoryEntry?
            return PostureCalculator.compute(helper, newest?.deviceCount ?: 0)
        }
    }
}
