package app.speedtest

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.SpeedTestState
import app.model.TestPhase
import dao.SpeedTestHistoryDao
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import speedtest.ScanCadence

/** The speed-test view model: latency, download and upload through SpeedTestRunner, with a warning on metered networks. */
class SpeedTestViewModel(
    @JvmField val engine: ScanCadence,
    @JvmField val dao: SpeedTestHistoryDao,
    private val context: Context,
) : ViewModel() {
    @JvmField val state: U5.n0_2<SpeedTestState> = U5.c0_2.c(SpeedTestState())

    /** The saved results, newest first (the screen's history chart). */
    val history = dao.observeAll().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private var job: Job? = null

    /** On a metered network the test waits for confirmation. */
    fun startTest() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        if (connectivity?.isActiveNetworkMetered == true) {
            state.update { it.copy(showMeteredWarning = true) }
        } else {
            run()
        }
    }

    fun confirmMeteredAndStart() {
        state.update { it.copy(showMeteredWarning = false) }
        run()
    }

    fun dismissMeteredWarning() = state.update { it.copy(showMeteredWarning = false) }

    fun cancelTest() {
        job?.cancel()
        job = null
        state.update { it.copy(phase = TestPhase.IDLE, progress = 0f) }
    }

    private fun run() {
        job?.cancel()
        state.value = SpeedTestState(phase = TestPhase.LATENCY)
        job = viewModelScope.launch { SpeedTestRunner(this@SpeedTestViewModel) }
    }

    /** Copy/share text of the result. */
    fun exportText(): String {
        val s = state.value
        return "Speed Test Results\nDownload: ${"%.2f".format(s.downloadMbps)} Mbps\n" +
            "Upload: ${"%.2f".format(s.uploadMbps)} Mbps\nLatency: ${s.latencyMs} ms"
    }
}
