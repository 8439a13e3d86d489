package posture

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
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
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setBSSID("aa:bb:cc:dd:ee:ff"); it.setCurrentSecurityType(WifiInfo.SECURITY_TYPE_PSK) })

        val start = AppStart("elralin://feature/posture")
        val vm = start.viewModel(PostureViewModel::class.java)
        idleUntil { vm.uiState.value is PostureScored }
        val score = (vm.uiState.value as PostureScored).score
        // (70 * 0.45 + 100 * 0.30 + 40 * 0.25) = 71.5
        assertEquals("C", score.grade)
        assertEquals(72, score.numericScore)
        assertEquals(listOf("WPA2" to Severity.Moderate, "0 devices" to Severity.Good, "Not connected" to Severity.Poor), score.factors.map { it.label to it.severity })

        // On the first-commit posture screen: its refresh icon, tapped, shows the grade header, the
        // tunnel badge (opening the VPN settings) and each factor's card (opening its tool).
        val refresh = ArrayList<View>().also { start.activity.window.decorView.findViewsWithText(it, "Refresh", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        (refresh.single().parent as View).performClick()
        val shown = eventually({ start.texts() }) { "72/100" in it }
        assertEquals(listOf("C", "72/100", "Fair: some risks need attention.", "No VPN", "Wi-Fi Encryption", "WPA2", "Consider a network with WPA3",
            "Connected Devices", "0 devices", "Devices found by the last LAN scan", "VPN Protection", "Not connected", "Traffic leaves without a VPN"), shown.drop(1))
        start.click("No VPN")
        assertEquals("android.settings.VPN_SETTINGS", shadowOf(app).nextStartedActivity.action)
        start.click("Wi-Fi Encryption")
        eventually({ start.texts() }) { tools.Tool.WifiAudit.label in it }

        val tile = Robolectric.setupService(PostureTileService::class.java)
        tile.onStartListening()
        idleUntil { tile.qsTile?.label == "Posture C" }
    }
}
