package app.dashboard

import app.netdata.NetworkEvent
import app.start.eventually
import app.ui.lambda.NetworkViewModel
import com.jalnerex.elralin.AppStart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tools.tap

@RunWith(RobolectricTestRunner::class)
class ClearEventLogTest {
    /**
     * From the app's start, the event log's menu entry Clear history asks first (StateUpdater kind 1); Cancel
     * (ViewModelActions kind 17) keeps the log, Clear (kind 16, as ClearHistoryDialog builds it) deletes every logged event.
     */
    @Test
    fun clearHistoryDeletesTheLog() {
        val start = AppStart("elralin://feature/events")
        // The recorder's writes (NetworkViewModel.record) reach the screen through the shared database.
        val vm = start.viewModel(NetworkViewModel::class.java)
        val count = {
            vm.dao.database.query(androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM network_events", 0), null)
                .use { it.moveToFirst(); it.getInt(0) }
        }
        runBlocking {
            vm.record(NetworkEvent(1_000L, "CONNECTED", "WIFI", "wlan0", false, 0))
            vm.record(NetworkEvent(2_000L, "DISCONNECTED", "NONE", "", false, 0))
        }
        eventually({ start.texts() }) { "DISCONNECTED NONE" in it }

        start.tap("More options")
        start.tap("Clear history")
        assertTrue(start.texts().toString(), "Delete every logged event?" in start.texts())
        start.tap("Cancel")
        assertFalse("Delete every logged event?" in start.texts())
        assertEquals(2, count())

        start.tap("More options")
        start.tap("Clear history")
        start.tap("Clear")
        eventually(count) { it == 0 }
        eventually({ start.texts() }) { "DISCONNECTED NONE" !in it && "CONNECTED WIFI" !in it && "Delete every logged event?" !in it }
    }
}
