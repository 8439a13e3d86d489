package posture

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import app.posture.PostureScored
import app.posture.Severity
import com.jalnerex.elralin.AppStart
import com.jalnerex.elralin.tile.PostureTileService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.start.eventually
import tools.tap
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class PostureViewModelTest {
    private fun idleUntil(done: () -> Boolean) {
        repeat(500) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(10) }
        fail("timed out")
    }

    /** From the app's start: WPA2 Wi-Fi, no LAN scan yet, no VPN: grade C with its three factors, and grade C on the tile. */
    @Test
    fun gradeAndFactorsFromDeviceStateAndTheSameGradeOnTheTile() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setBSSID("aa:bb:cc:dd:ee:ff") })
        shadowOf(wifi).setScanResults(listOf(ScanResult().apply { BSSID = "aa:bb:cc:dd:ee:ff"; SSID = "home"; capabilities = "[WPA2-PSK-CCMP][ESS]"; frequency = 2437; level = -50 }))

        val start = AppStart("elralin://feature/posture")
        val vm = start.viewModel(PostureViewModel::class.java)
        idleUntil { vm.uiState.value is PostureScored }
        val score = (vm.uiState.value as PostureScored).score
        // (70 * 0.45 + 100 * 0.30 + 40 * 0.25) = 71.5
        assertEquals("C", score.grade)
        assertEquals(72, score.numericScore)
        assertEquals(listOf("WPA2" to Severity.Moderate, "0 devices" to Severity.Good, "Not connected" to Severity.Poor), score.factors.map { it.label to it.severity })

        // On the posture screen: Refresh, tapped there, shows the grade, the score and the factors.
        start.tap("Refresh")
        val shown = eventually({ start.texts() }) { "Grade C" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("72/100", "WPA2", "0 devices", "Not connected")))

        val tile = Robolectric.setupService(PostureTileService::class.java)
        tile.onStartListening()
        idleUntil { tile.qsTile?.label == "Posture C" }
    }
}
