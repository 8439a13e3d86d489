package app.ui.lambda

import android.content.Intent
import android.net.ConnectivityManager
import app.netdata.NetworkEvent
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import android.os.Looper
import com.jalnerex.elralin.AppStart
import org.junit.Assert.assertEquals
import app.start.eventually
import tools.tap
import tools.type
import tools.descriptions
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkEventLogTest {
    /** From the app's start, with monitoring switched on (the events top bar's icon, StateUpdater kind 0), losing the network logs an event that the screen shows; switched off, the recorder stops. */
    @Test
    fun connectivityChangeIsLogged() {
        val app = RuntimeEnvironment.getApplication()
        val start = AppStart("elralin://feature/events")
        val vm = start.viewModel(NetworkViewModel::class.java)
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val callbacks = shadowOf(cm).networkCallbacks.size
        start.tap("Start monitoring")
        assertTrue("Stop monitoring" in start.descriptions())

        val network = cm.activeNetwork!!
        shadowOf(cm).networkCallbacks.forEach { it.onLost(network) }

        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val lost = vm.uiState.value.events.firstOrNull { it.eventType == "DISCONNECTED" }
            if (lost != null) {
                assertEquals("NONE", lost.transportType)
                // The events screen shows the logged event.
                eventually({ start.texts() }) { "DISCONNECTED NONE" in it }
                // Switched off again, the recorder lets go of its callback (CallbackRunnable kind 1).
                start.tap("Stop monitoring")
                eventually({ shadowOf(cm).networkCallbacks.size }) { it == callbacks }
                assertTrue("Start monitoring" in start.descriptions())
                return
            }
            Thread.sleep(10)
        }
        fail("no event logged")
    }

    /** From the app's start, the type chips and the date range narrow the log (the filtered query), Clear filters widens it again, Export shares it as JSON. */
    @Test
    fun filtersNarrowTheLogAndExportGivesJson() {
        val start = AppStart("elralin://feature/events")
        val day = 86_400_000L
        val jan1 = 1_767_225_600_000L // 2026-01-01T00:00Z
        runBlocking {
            val recorder = start.viewModel(NetworkViewModel::class.java)
            recorder.record(NetworkEvent(jan1 + 36_000_000L, "CONNECTED", "WIFI", "wlan0", false, 0))
            recorder.record(NetworkEvent(jan1 + day + 36_000_000L, "DISCONNECTED", "NONE", "", false, 0))
            recorder.record(NetworkEvent(jan1 + 2 * day + 36_000_000L, "CONNECTED", "CELLULAR", "rmnet0", false, 0))
        }
        val all = listOf("CONNECTED CELLULAR", "DISCONNECTED NONE", "CONNECTED WIFI")
        val rows = { start.texts().filter { it in all } }
        eventually(rows) { it == all }

        start.tap("CONNECTED")
        eventually(rows) { it == listOf("CONNECTED CELLULAR", "CONNECTED WIFI") }
        start.tap("Date range")
        start.type("2026-01-02", 0)
        start.tap("OK")
        eventually(rows) { it == listOf("CONNECTED CELLULAR") }
        start.tap("Clear filters")
        eventually(rows) { it == all }

        start.tap("More options")
        start.tap("Export")
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val json = JSONArray(shared.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(3, json.length())
        assertEquals("CELLULAR", json.getJSONObject(0).getString("transportType"))
        assertEquals(jan1 + 2 * day + 36_000_000L, json.getJSONObject(0).getLong("timestamp"))
    }

    /** From the app's start, refresh() shows the active Wi-Fi's interface facts: address, mask, gateway, DNS, domain, link speed, metered. */
    @Test
    fun refreshReadsInterfaceFacts() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val network = cm.activeNetwork!!
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(network, caps)
        shadowOf(cm).setLinkProperties(network, android.net.LinkProperties().apply {
            interfaceName = "wlan0"
            addLinkAddress(android.net.LinkAddress("192.168.1.23/24"))
            addRoute(android.net.RouteInfo(android.net.IpPrefix("0.0.0.0/0"), java.net.InetAddress.getByName("192.168.1.1")))
            addDnsServer(java.net.InetAddress.getByName("192.168.1.1"))
            addDnsServer(java.net.InetAddress.getByName("9.9.9.9"))
            domains = "lan"
        })
        val wifi = app.getSystemService(android.content.Context.WIFI_SERVICE) as android.net.wifi.WifiManager
        shadowOf(wifi).setConnectionInfo(org.robolectric.shadows.ShadowWifiInfo.newInstance().also { shadowOf(it).setLinkSpeed(433); shadowOf(it).setMacAddress("02:00:00:00:00:00") })

        val start = AppStart("elralin://feature/events")
        val vm = start.viewModel(NetworkViewModel::class.java)
        vm.refresh()

        assertEquals(netinfo.NetworkInfo("WIFI", "192.168.1.23", "192.168.1.1", "192.168.1.1", "9.9.9.9", 433, "02:00:00:00:00:00", "255.255.255.0", "lan", true), vm.networkInfo.value)

        // On the events screen: Refresh, tapped there, shows the same facts in the network card.
        start.tap("Refresh")
        val shown = start.texts().windowed(2).map { it.joinToString(": ") }
        assertTrue(shown.toString(), shown.containsAll(listOf("IP address: 192.168.1.23", "Subnet mask: 255.255.255.0", "Gateway: 192.168.1.1", "DNS 1: 192.168.1.1",
            "DNS 2: 9.9.9.9", "Link speed: 433", "Metered: Yes")))
    }
}
