package app.survey

import app.start.awaitValue
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Looper
import app.di.AppComponent
import app.netdata.WifiSurveyPointEntity
import app.netdata.WifiSurveySessionEntity
import app.start.eventually
import com.jalnerex.elralin.AppStart
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl
import dao.WifiSurveyDao
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo
import tools.tap
import tools.type

@RunWith(RobolectricTestRunner::class)
class WifiSurveyViewModelTest {
    private fun waitFor(done: () -> Boolean) {
        awaitValue(3000) { true.takeIf { done() } }
    }

    /**
     * From the app's start, on the Wi-Fi screen's survey tab: a captured point (not one with a blank label) is saved in the
     * session with the average, minimum and maximum of its readings, the tab shows them, and Stop closes the session.
     */
    @Test
    fun capturedPointKeepsAverageMinimumAndMaximumRssi() {
        val app = RuntimeEnvironment.getApplication()
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setBSSID("aa:bb:cc:dd:ee:01"); shadowOf(info).setFrequency(2437); shadowOf(info).setLinkSpeed(144); shadowOf(info).setNetworkId(1)
        val setRssi = { rssi: Int -> shadowOf(info).setRssi(rssi); shadowOf(wifi).setConnectionInfo(info) }
        setRssi(-50)
        val start = AppStart("elralin://feature/wifi")
        val db = (start.application.componentManager.d() as AppComponent).database.get() as ElraLinDatabase_Impl
        fun query(sql: String) = db.query(androidx.room.RoomSQLiteQuery.acquire(sql, 0), null).use { c ->
            c.moveToFirst(); (0 until c.columnCount).map { c.getString(it) }
        }

        start.tap("Survey")
        start.type("Office")
        start.tap("Start survey")
        eventually({ start.texts() }) { "Stop survey" in it }
        // A blank label is refused.
        start.type("  ")
        start.tap("Capture point")
        assertTrue(start.texts().none { it.startsWith("Capturing") })
        start.type("Desk")
        start.tap("Capture point")
        // One reading a second while the point is captured.
        for (rssi in listOf(-50, -60, -70, -55, -65)) {
            setRssi(rssi)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        eventually({ start.texts() }) { "Office | 1 points | worst -70 dBm | best -50 dBm" in it }
        assertEquals(listOf("-60", "5", "6", "Desk"), query("SELECT avgRssi, sampleCount, channel, label FROM wifi_survey_points"))

        // Stop closes the session; opened, it shows its point's row: label, average, then minimum, maximum, samples,
        // channel and BSSID.
        start.tap("Stop survey")
        eventually({ query("SELECT endedAt IS NOT NULL FROM wifi_survey_sessions") }) { it == listOf("1") }
        start.tap("Open")
        val shown = eventually({ start.texts() }) { "Desk" in it && "-60 dBm" in it }
        assertTrue(shown.toString(), "Min -70 / max -50 dBm, 5 samples · Channel 6 · BSSID AA:BB:CC:DD:EE:01" in shown)
    }

    /** A capture that the screen's stop breaks off for over three seconds is dropped, and marked interrupted when it starts again. */
    @Test
    fun captureStoppedForOverThreeSecondsIsInterrupted() {
        val app = RuntimeEnvironment.getApplication()
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setBSSID("aa:bb:cc:dd:ee:01"); shadowOf(info).setFrequency(2437); shadowOf(info).setRssi(-50); shadowOf(info).setNetworkId(1)
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
        val start = AppStart("elralin://feature/wifi")
        start.tap("Survey")
        start.type("Lobby")
        start.tap("Start survey")
        eventually({ start.texts() }) { "Stop survey" in it }
        start.type("Door")
        start.tap("Capture point")
        eventually({ start.texts() }) { texts -> texts.any { it.startsWith("Capturing Door") } }

        val lifecycle = start.activity.lifecycle as androidx.lifecycle.LifecycleRegistry
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
        Thread.sleep(3100)
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
        val shown = eventually({ start.texts() }) { "Capture interrupted" in it }
        assertTrue(shown.toString(), shown.none { it.startsWith("Capturing") } && "Capture point" in shown)
    }

    /**
     * Rules of the shown session: its points as captured or worst average first (in the export too), a deleted
     * point leaves the points and the export, a deleted session leaves the sessions and takes its points.
     */
    @Test
    fun sortDeleteAndExportFollowTheShownSession() {
        val start = AppStart()
        val vm = start.viewModel(WifiSurveyViewModel::class.java)
        val dao = WifiSurveyDao((start.application.componentManager.d() as AppComponent).database.get() as ElraLinDatabase_Impl)
        val id = runBlocking { dao.insertSession(WifiSurveySessionEntity(0, "Lobby", "home", 1_000, 2_000)) }
        runBlocking {
            dao.insertPoint(WifiSurveyPointEntity(0, id, "Desk", 1_100, -55, -60, -50, 5, "aa:bb:cc:dd:ee:01", 2437, 6, 144))
            dao.insertPoint(WifiSurveyPointEntity(0, id, "Door", 1_200, -78, -81, -75, 5, "aa:bb:cc:dd:ee:01", 2437, 6, 144))
        }
        vm.selectSession(id)
        waitFor { vm.uiState.value.signalHistory.size == 2 }
        val desk = "  Desk | avg -55 dBm | min -60 | max -50 | 5 samples | aa:bb:cc:dd:ee:01 | ch 6"
        val door = "  Door | avg -78 dBm | min -81 | max -75 | 5 samples | aa:bb:cc:dd:ee:01 | ch 6"
        assertEquals("Wi-Fi Survey (Lobby)\n2 points\n$desk\n$door", vm.buildExportText())
        vm.toggleSortWorstFirst()
        assertEquals("Wi-Fi Survey (Lobby)\n2 points\n$door\n$desk", vm.buildExportText())

        vm.deletePoint(vm.uiState.value.shownPoints.first().id)
        waitFor { vm.uiState.value.signalHistory.size == 1 }
        assertEquals("Wi-Fi Survey (Lobby)\n1 points\n$desk", vm.buildExportText())
        vm.deleteSession(id)
        waitFor { vm.uiState.value.sessions.isEmpty() }
        // The session's points go with it (the schema's cascade).
        dao.database.query(androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM wifi_survey_points", 0), null).use { c ->
            c.moveToFirst()
            assertEquals(0, c.getInt(0))
        }
    }
}
