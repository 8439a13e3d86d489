package app.dashboard

import android.os.Looper
import app.dao.ReportDaoHolder
import app.netdata.NetworkEvent
import app.ui.lambda.NetworkViewModel
import com.jalnerex.elralin.core.data.ElraLinDatabase
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl
import connectivity.NetworkSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClearEventLogTest {
    private val db = P1.s_2.k(RuntimeEnvironment.getApplication(), ElraLinDatabase::class.java, "clear-events.db")
        .also { it.l = true; it.m = true }.b() as ElraLinDatabase_Impl

    @After
    fun close() = db.close()

    private fun count(): Int = db.query(androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM network_events", 0), null)
        .use { it.moveToFirst(); it.getInt(0) }

    /** The event log's "Clear history" confirm button (ViewModelActions kind 16, as ClearHistoryDialog builds it) deletes every logged event. */
    @Test
    fun clearHistoryDeletesTheLog() {
        val vm = NetworkViewModel(NetworkSource(RuntimeEnvironment.getApplication()), ReportDaoHolder(db))
        runBlocking {
            vm.record(NetworkEvent(1_000L, "CONNECTED", "WIFI", "wlan0", false, 0))
            vm.record(NetworkEvent(2_000L, "DISCONNECTED", "NONE", "", false, 0))
        }
        assertEquals(2, count())

        ViewModelActions(0, vm, NetworkViewModel::class.java, "clearHistory", "clearHistory()V", 0, 16).invoke()

        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (count() == 0) return
            Thread.sleep(10)
        }
        fail("events still logged: ${count()}")
    }
}
