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

        // Stop closes the session; opened, it shows its point with average, minimum and maximum.
        start.tap("Stop survey")
        eventually({ query("SELECT endedAt IS NOT NULL FROM wifi_survey_sessions") }) { it == listOf("1") }
        start.tap("Open")
        eventually({ start.texts() }) { "Desk: avg -60 dBm (min -70, max -50)" in it }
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
