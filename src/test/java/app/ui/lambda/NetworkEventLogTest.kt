package app.ui.lambda

import android.net.ConnectivityManager
import android.os.Looper
import androidx.compose.runtime.SnapshotMutableStateImpl
import app.dao.ReportDaoHolder
import com.jalnerex.elralin.core.data.ElraLinDatabase
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl
import connectivity.NetworkSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkEventLogTest {
    private val db = P1.s_2.k(RuntimeEnvironment.getApplication(), ElraLinDatabase::class.java, "events.db")
        .also { it.l = true; it.m = true }.b() as ElraLinDatabase_Impl

    @After
    fun close() = db.close()

    /** With monitoring switched on (the screen's toggle, StateUpdater kind 0), losing the network logs an event. */
    @Test
    fun connectivityChangeIsLogged() {
        val app = RuntimeEnvironment.getApplication()
        val vm = NetworkViewModel(NetworkSource(app), ReportDaoHolder(db))
        StateUpdater(vm, SnapshotMutableStateImpl(vm.uiState.value, null), 0).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.uiState.value.monitoring)

        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val network = cm.activeNetwork!!
        shadowOf(cm).networkCallbacks.forEach { it.onLost(network) }

        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val lost = vm.uiState.value.events.firstOrNull { it.eventType == "DISCONNECTED" }
            if (lost != null) {
                assertEquals("NONE", lost.transportType)
                return
            }
            Thread.sleep(10)
        }
        fail("no event logged")
    }
}
