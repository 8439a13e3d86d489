package app.speedtest

import app.start.awaitValue
import app.di.AppComponent
import com.jalnerex.elralin.AppStart
import com.jalnerex.elralin.core.data.ElraLinDatabase
import app.dao.SpeedResultQueryCallable
import app.netdata.SpeedTestHistoryEntry
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import speedtest.LocalSpeedTestServer

/** From the app's start: driven through the first-commit speed-test screen. */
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
        // Robolectric's active network is metered: the screen asks before the test runs.
        start.click("Start test")
        start.click("Run anyway")
        // The finished test is saved (HistoryDao "SpeedTest"), and the first-commit screen shows its figures.
        val row = await {
            val query = P1.B_2.e(1, "SELECT * FROM history_speedtest WHERE id = ?").also { it.n(1, 1) }
            SpeedResultQueryCallable(db.speedTestHistoryDao(), query, 1).call() as SpeedTestHistoryEntry?
        }
        assertTrue(server.sent.get() > 0 && server.received.get() > 0)
        assertTrue(row.downloadMbps > 0f && row.uploadMbps > 0f && row.latencyMs >= 0L)
        start.idle()
        val texts = start.texts()
        assertTrue(texts.toString(), "Test complete" in texts && "%.1f Mbps".format(row.downloadMbps) in texts &&
            "%.1f Mbps".format(row.uploadMbps) in texts && "${row.latencyMs} ms" in texts)
        // Copy in the first-commit top bar (ShareResultAction kind 0) puts the figures on the clipboard.
        start.click("Copy")
        val clip = app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.contains("Download: ${"%.2f".format(row.downloadMbps)} Mbps"))
    }
}
