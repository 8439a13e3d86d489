package posture

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import app.dao.ScanRepository
import app.posture.PostureScored
import app.posture.Severity
import com.jalnerex.elralin.core.data.ElraLinDatabase
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl
import com.jalnerex.elralin.tile.PostureTileService
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo

/** Test-only application handing the tile its Hilt entry point. */
class PostureTestApp : Application(), GeneratedComponentManager<Any> {
    val repository by lazy {
        val db = P1.s_2.k(this, ElraLinDatabase::class.java, "posture.db").also { it.l = true; it.m = true }.b() as ElraLinDatabase_Impl
        ScanRepository(db)
    }
    override fun generatedComponent(): Any = object : PostureTileService.EntryPoint, GeneratedComponent {
        override fun lanScanRepository() = repository
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = PostureTestApp::class)
class PostureViewModelTest {
    private fun idleUntil(done: () -> Boolean) {
        repeat(500) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(10) }
        fail("timed out")
    }

    /** WPA2 Wi-Fi, no LAN scan yet, no VPN: grade C with its three factors, and grade C on the tile. */
    @Test
    fun gradeAndFactorsFromDeviceStateAndTheSameGradeOnTheTile() {
        val app = RuntimeEnvironment.getApplication() as PostureTestApp
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setBSSID("aa:bb:cc:dd:ee:ff") })
        shadowOf(wifi).setScanResults(listOf(ScanResult().apply { BSSID = "aa:bb:cc:dd:ee:ff"; SSID = "home"; capabilities = "[WPA2-PSK-CCMP][ESS]"; frequency = 2437; level = -50 }))

        val vm = PostureViewModel(app, app.repository)
        idleUntil { vm.uiState.value is PostureScored }
        val score = (vm.uiState.value as PostureScored).score
        // (70 * 0.45 + 100 * 0.30 + 40 * 0.25) = 71.5
        assertEquals("C", score.grade)
        assertEquals(72, score.numericScore)
        assertEquals(listOf("WPA2" to Severity.Moderate, "0 devices" to Severity.Good, "Not connected" to Severity.Poor), score.factors.map { it.label to it.severity })

        val tile = Robolectric.setupService(PostureTileService::class.java)
        tile.onStartListening()
        idleUntil { tile.qsTile?.label == "Posture C" }
    }
}
