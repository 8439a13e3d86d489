package app.start

import androidx.lifecycle.viewModelScope
import app.latency.LatencyMonitorState
import app.latency.LatencyMonitorViewModel
import app.latency.SaveConfigContinuation
import app.network.ConnectionAction
import androidx.compose.runtime.mutableStateOf
import app.repository.LatencyRepository
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import settings.Preferences
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LatencyMonitorTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun startedMonitorSamplesTheConfiguredHost() {
        val server = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
        thread(isDaemon = true) { while (!server.isClosed) runCatching { server.accept().close() } }
        val store = TestStore(folder.newFile("latency.preferences_pb").also { it.delete() })
        val monitor = LatencyMonitorViewModel(LatencyRepository(), Preferences(store, app.init.SecretStore(org.robolectric.RuntimeEnvironment.getApplication())))
        val host = "127.0.0.1:${server.localPort}"
        monitor.viewModelScope.launch { SaveConfigContinuation(monitor, host, 150, null).invoke(this) }
        // The card's tap while the monitor is off starts it.
        ConnectionAction(monitor, 3, mutableStateOf(monitor.state.value)).invoke()
        val state = eventually({ monitor.state.value as LatencyMonitorState }) { it.host == host && it.summary != null && it.summary.totalReceived >= 2 }
        assertTrue(state.isEnabled && state.isRunning)
        assertEquals(150, state.alertThresholdMs)
        assertEquals(0f, state.summary.lossPercent)
        monitor.viewModelScope.coroutineContext[kotlinx.coroutines.Job]!!.cancel()
        server.close()
        store.close()
    }

    /** A port past 65535 in the monitored host is a failed sample, not an exception out of the sampling flow. */
    @Test
    fun aPortOutOfRangeIsAFailedSample() {
        assertNull(LatencyRepository().probe("127.0.0.1:70000"))
    }
}
