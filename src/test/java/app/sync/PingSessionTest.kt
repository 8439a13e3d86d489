package app.sync

import app.start.awaitValue
import android.content.Intent
import android.os.Looper
import app.dao.HostStatsQuery
import app.ping.PingMode
import app.scan.ScanAction
import app.di.AppComponent
import com.jalnerex.elralin.AppStart
import com.jalnerex.elralin.core.data.ElraLinDatabase
import com.jalnerex.elralin.feature.ping.service.ContinuousPingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the app's start: the ping destination's view model as the app's Hilt graph builds it. */
@RunWith(RobolectricTestRunner::class)
class PingSessionTest {
    private val start = AppStart("elralin://feature/ping")
    private val app = start.application
    private val db = (app.componentManager.d() as AppComponent).database.get() as ElraLinDatabase
    private val session = start.viewModel(PingSession::class.java)

    private fun <T> await(what: () -> T?): T = awaitValue(1500, what)

    private fun savedRows(): List<*> {
        val latest = P1.B_2.e(1, "SELECT * FROM history_ping ORDER BY timestamp DESC LIMIT ?")
        latest.n(1, 50)
        return HostStatsQuery(db.pingHistoryDao(), latest, 0).call() as List<*>
    }

    @Test
    fun countPingOfLocalhostShowsThreeRepliesStatsAndSavesHistory() {
        session.onHostChange("127.0.0.1")
        session.startPing("127.0.0.1", 3)
        val done = await { session.state.value.takeIf { !it.active && it.stats != null } }
        assertEquals(3, done.items.size)
        assertTrue(done.items.all { !it.timedOut && it.latencyMs != null && it.text.contains("icmp_seq") })
        val stats = done.stats!!
        assertEquals(3, stats.sentCount)
        assertEquals(3, stats.receivedCount)
        assertEquals(100f, stats.successPercent)
        assertTrue(stats.minMs <= stats.avgMs && stats.avgMs <= stats.maxMs)
        val row = await { savedRows().singleOrNull() } as app.netdata.PingHistoryEntry
        assertEquals(PingMode.COUNT.name, row.mode)
        // Copy from the ping screen (CopyShareAction kind 0) puts the host pinged, the replies and statistics on the clipboard.
        session.onHostChange("127.0.0.2")
        CopyShareAction(app, session, 0).invoke()
        val clip = app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.startsWith("Ping 127.0.0.1\n") && clip.contains("icmp_seq=3") && clip.contains("3 sent, 3 received, 0.0% loss"))
    }

    @Test
    fun emptyHostIsRefused() {
        try {
            session.startPing("", 3)
            fail("an empty host started a ping")
        } catch (expected: IllegalArgumentException) {
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(session.readerJob)
        assertTrue(session.state.value.items.isEmpty())
    }

    @Test
    fun continuousPingRunsTheServiceUntilItsStopAction() {
        session.onModeChanged(PingMode.CONTINUOUS)
        session.onHostChange("localhost")
        session.startPing("localhost", 0)
        val started = shadowOf(app).nextStartedService
        assertEquals(ContinuousPingService::class.java.name, started.component!!.className)
        assertEquals("localhost", started.getStringExtra("host"))
        val controller = Robolectric.buildService(ContinuousPingService::class.java, started).create().startCommand(0, 1)
        val notification = shadowOf(controller.get()).lastForegroundNotification
        assertNotNull(notification)
        assertEquals("continuous_ping", notification.channelId)
        val stop = notification.actions.single().actionIntent
        assertEquals(ContinuousPingService.ACTION_STOP_PING, shadowOf(stop).savedIntent.action)
        await { session.state.value.items.takeIf { it.size >= 2 } }
        // The notification's stop action: the service ends and the run stops.
        controller.withIntent(Intent(shadowOf(stop).savedIntent)).startCommand(0, 2)
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        await { session.state.value.takeIf { !it.active } }
        assertTrue(!session.running)
    }

    @Test
    fun aLateReplyReplacesItsLostProbeAndMissingProbesCountAsLost() {
        session.enqueue(false, "t", ScanAction.RequestNext)
        session.addReply(1, 1f, "icmp_seq=1")
        session.addReply(4, 1f, "icmp_seq=4")
        session.targetCount = 5
        session.enqueue(false, "t", ScanAction.Completed(session))
        val s = session.state.value
        assertEquals(listOf(1, 2, 3, 4, 5), s.items.map { it.seq })
        assertEquals(listOf(false, true, true, false, true), s.items.map { it.timedOut })
        assertEquals(5, s.sentCount)
        assertEquals(2, s.receivedCount)
    }
}
