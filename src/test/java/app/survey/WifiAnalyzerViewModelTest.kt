package app.survey

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import app.wifi.model.WifiBand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.start.eventually
import tools.tap
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.jalnerex.elralin.AppStart

@RunWith(RobolectricTestRunner::class)
class WifiAnalyzerViewModelTest {
    private fun ap(ssid: String, bssid: String, mhz: Int, dbm: Int, caps: String) =
        ScanResult().apply { SSID = ssid; BSSID = bssid; frequency = mhz; level = dbm; capabilities = caps }

    /** From the app's start: a shadow scan gives the networks; per band they group by channel, and the export follows the band. */
    @Test
    fun networksAndChannelsPerBandFromAScan() {
        val app = RuntimeEnvironment.getApplication()
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setScanResults(listOf(
            ap("cafe", "00:00:00:00:00:01", 2412, -70, "[ESS]"),
            ap("home", "00:00:00:00:00:02", 2437, -50, "[WPA2-PSK-CCMP][ESS]"),
            ap("home-5g", "00:00:00:00:00:03", 5180, -60, "[RSN-SAE-CCMP][ESS]"),
            ap("office", "00:00:00:00:00:04", 5180, -80, "[WPA2-EAP-CCMP][ESS]"),
        ))
        val start = AppStart("elralin://feature/wifi")
        val vm = start.viewModel(WifiAnalyzerViewModel::class.java)
        repeat(200) { if (!vm.uiState.value.hasContent) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }

        assertEquals(listOf("home", "home-5g", "cafe", "office"), vm.uiState.value.networks.map { it.ssid })
        assertEquals(setOf(1, 6, 36), vm.uiState.value.channels.keys)
        vm.onBandSelected(WifiBand.TWO_GHZ)
        assertEquals(mapOf(1 to listOf("cafe"), 6 to listOf("home")), vm.uiState.value.channels.mapValues { e -> e.value.map { it.ssid } })
        vm.onBandSelected(WifiBand.FIVE_GHZ)
        assertEquals("Wi-Fi Analyzer (5 GHz)\n2 networks\n\nChannel 36 (2):\n"
            + "  home-5g | 00:00:00:00:00:03 | -60 dBm | 5180 MHz | WPA3\n"
            + "  office | 00:00:00:00:00:04 | -80 dBm | 5180 MHz | WPA-Enterprise", vm.buildExportText())

        // On the Wi-Fi screen: the 2.4 GHz filter, tapped there, shows that band's channels and networks only.
        start.tap("2.4 GHz")
        val shown = eventually({ start.texts() }) { "Channel 1 (1)" in it }
        // Each network in the first commit's card: name, channel, frequency and security, then its signal.
        assertTrue(shown.toString(), shown.containsAll(listOf("home", "Ch 6 · 2437 MHz · WPA2", "-50 dBm")) && "office" !in shown)
        // The top bar's first entry copies the shown band's export.
        start.tap("Copy results")
        val copied = app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text
        assertTrue(copied.toString(), copied.startsWith("Wi-Fi Analyzer (2.4 GHz)\n2 networks\n\nChannel 1 (1):"))

        // Results the system reports later (PointCollector over the scanner's updates) replace the list.
        shadowOf(wifi).setScanResults(listOf(ap("cafe", "00:00:00:00:00:01", 2412, -40, "[ESS]")))
        app.sendBroadcast(android.content.Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        eventually({ vm.uiState.value.networks.map { it.ssid to it.rssi } }) { it == listOf("cafe" to -40) }
    }
}
