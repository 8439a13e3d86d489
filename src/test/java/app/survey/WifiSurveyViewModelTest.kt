package app.survey

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Looper
import app.di.AppComponent
import com.jalnerex.elralin.AppStart
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class WifiSurveyViewModelTest {
    private fun waitFor(done: () -> Boolean) {
        repeat(500) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(10) }
        fail("timed out")
    }

    /** From the app's start: a captured point (not one with a blank label) is saved in the session with the average, minimum and maximum of its readings. */
    @Test
    fun capturedPointKeepsAverageMinimumAndMaximumRssi() {
        val app = RuntimeEnvironment.getApplication()
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setBSSID("aa:bb:cc:dd:ee:01"); shadowOf(info).setFrequency(2437); shadowOf(info).setLinkSpeed(144); shadowOf(info).setNetworkId(1)
        val setRssi = { rssi: Int -> shadowOf(info).setRssi(rssi); shadowOf(wifi).setConnectionInfo(info) }
        setRssi(-50)
        val start = AppStart()
        val vm = start.viewModel(WifiSurveyViewModel::class.java)
        val db = (start.application.componentManager.d() as AppComponent).database.get() as ElraLinDatabase_Impl

        vm.startSurvey("Office")
        waitFor { vm.uiState.value.isRecording }
        // A blank label is refused.
        vm.onLabelChanged("  ")
        vm.capturePoint()
        assertEquals(null, vm.uiState.value.pendingLabel)
        vm.onLabelChanged("Desk")
        vm.capturePoint()
        // One reading a second while the point is captured.
        for (rssi in listOf(-50, -60, -70, -55, -65)) {
            setRssi(rssi)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        waitFor { vm.uiState.value.sessions.firstOrNull()?.pointCount == 1 }

        val session = vm.uiState.value.sessions.single()
        assertEquals("Office", session.name)
        assertEquals(-70, session.worstRssi)
        assertEquals(-50, session.bestRssi)
        val query = androidx.room.RoomSQLiteQuery.acquire("SELECT avgRssi, sampleCount, channel, label FROM wifi_survey_points", 0)
        db.query(query, null).use { c ->
            c.moveToFirst()
            assertEquals(listOf("-60", "5", "6", "Desk"), (0..3).map { c.getString(it) })
        }
    }
}
