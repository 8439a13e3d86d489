package app.speedtest

import app.start.awaitValue
import app.model.TestPhase
import app.di.AppComponent
import com.jalnerex.elralin.AppStart
import com.jalnerex.elralin.core.data.ElraLinDatabase
import app.dao.SpeedResultQueryCallable
import app.netdata.SpeedTestHistoryEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import speedtest.LocalSpeedTestServer

/** T4-T6 from the app's start: the speed-test destination's view model as the app's Hilt graph builds it. */
@RunWith(RobolectricTestRunner::class)
class SpeedTestViewModelTest {
    private val start = AppStart("elralin://feature/speedtest")
    private val app = start.application
    private val db = (app.componentManager.d() as AppComponent).database.get() as ElraLinDatabase
    private val server = LocalSpeedTestServer()

    @After
    fun close() {
        System.setProperty("elralin.speedtest.url", "http://127.0.0.1:9")
        server.close()
    }

    private fun <T> await(what: () -> T?): T = awaitValue(3000, what)

    @Test
    fun speedTestAgainstTheLocalServerShowsFiguresAndSavesHistory() {
        System.setProperty("elralin.speedtest.url", server.url())
        val viewModel = start.viewModel(SpeedTestViewModel::class.java)
        viewModel.startTest()
        // Robolectric's active network is metered: the test waits for the warning to be confirmed.
        assertTrue(viewModel.state.value.showMeteredWarning)
        viewModel.confirmMeteredAndStart()
        val done = await { viewModel.state.value.takeIf { it.phase == TestPhase.COMPLETE || it.error != null } }
        assertNull(done.error)
        assertTrue(server.sent.get() > 0 && server.received.get() > 0)
        assertTrue(done.downloadMbps > 0f && done.uploadMbps > 0f && done.latencyMs >= 0L)
        // The history detail's read of a saved speed test (HistoryDao "SpeedTest").
        val row = await {
            val query = P1.B_2.e(1, "SELECT * FROM history_speedtest WHERE id = ?").also { it.n(1, 1) }
            SpeedResultQueryCallable(db.speedTestHistoryDao(), query, 1).call() as SpeedTestHistoryEntry?
        }
        assertEquals(done.downloadMbps, row.downloadMbps)
        assertEquals(done.uploadMbps, row.uploadMbps)
        // Copy on the result (ShareResultAction kind 0) puts the figures on the clipboard.
        ShareResultAction(app, viewModel, 0).invoke()
        val clip = app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip.contains("Download: ${"%.2f".format(done.downloadMbps)} Mbps"))
    }
}
