package widgets

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Looper
import com.jalnerex.elralin.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.start.eventually
import tools.tap
import org.junit.Assert.fail
import org.junit.Test
import d4.b_2.Critical
import d4.b_2.Info
import d4.b_2.Pass
import d4.b_2.Warning
import elralin.ui.WifiChecks
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class WifiAuditTest {
    /** From the app's start: runAudit audits the connected access point as the radio reports it and rates it, worst first. */
    @Test
    fun runAuditReadsTheConnectedAccessPoint() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("\"attic\""); shadowOf(it).setBSSID("aa:bb:cc:dd:ee:01"); shadowOf(it).setNetworkId(3)
            shadowOf(it).setRssi(-70); shadowOf(it).setFrequency(2437); shadowOf(it).setLinkSpeed(24); it.setCurrentSecurityType(WifiInfo.SECURITY_TYPE_SAE)
        })
        shadowOf(wifi).setScanResults(listOf(
            ScanResult().apply { BSSID = "aa:bb:cc:dd:ee:02"; SSID = "cafe"; capabilities = "[ESS]" },
            ScanResult().apply { BSSID = "AA:BB:CC:DD:EE:01"; SSID = ""; capabilities = "[RSN-SAE-CCMP][WPS][ESS]" },
        ))
        val start = AppStart("elralin://feature/wifiaudit")
        val vm = start.viewModel(WidgetViewModel::class.java)

        vm.runAudit()
        var tries = 0
        while (!vm.uiState.value.audited) {
            if (++tries > 500) fail("audit did not finish")
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        val state = vm.uiState.value
        val n = state.network!!
        assertEquals(listOf("", "aa:bb:cc:dd:ee:01", "WPA3", "[RSN-SAE-CCMP][WPS][ESS]"), listOf(n.a, n.b, n.e, n.f))
        assertEquals(listOf(-70, 2437, 24), listOf(n.c, n.d, n.g))
        assertEquals(listOf("hidden_ssid" to Warning, "wps" to Warning, "link_speed" to Warning, "signal" to Info, "band" to Info, "encryption" to Pass),
            state.checks!!.map { it.a to it.b })

        // On the audit screen: Run audit, tapped there, shows the hidden access point and its facts.
        start.tap("Run audit")
        val shown = eventually({ start.texts() }) { "Hidden network" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("BSSID: aa:bb:cc:dd:ee:01", "Security: WPA3", "Signal: -70 dBm", "Frequency: 2437 MHz", "Link speed: 24 Mbps", "Pass: WPA3 encryption", "Warning: Low link speed (24 Mbps)")))
    }

    /** The rating rules of buildWifiChecks: open and weak encryption, signal bands, TKIP alone or mixed, and what adds nothing. */
    @Test
    fun checksRateEncryptionSignalAndCiphers() {
        fun rated(security: String, rssi: Int, flags: String, mhz: Int = 5180, link: Int = 0) =
            WifiChecks.buildWifiChecks(d4.c_2("home", "aa:bb:cc:dd:ee:03", rssi, mhz, security, flags, link)).map { (it as d4.a_2).a to it.b }
        assertEquals(listOf("encryption" to Critical, "signal" to Pass), rated("open", -50, "[ESS]"))
        assertEquals(listOf("signal" to Warning, "tkip" to Warning, "encryption" to Info), rated("WPA2", -76, "[WPA2-PSK-TKIP][ESS]"))
        assertEquals(listOf("encryption" to Info, "tkip" to Info, "signal" to Pass), rated("WPA2", -65, "[WPA2-PSK-CCMP+TKIP][ESS]"))
        assertEquals(listOf("encryption" to Critical, "signal" to Info), rated("WEP", -66, "[WEP]"))
        assertEquals(listOf("encryption" to Warning, "signal" to Info, "tkip" to Info), rated("WPA", -66, "[WPA-PSK-TKIP+CCMP]", link = 54))
    }
}
