package app.ui.lambda

import android.net.ConnectivityManager
import android.os.Looper
import androidx.compose.runtime.SnapshotMutableStateImpl
import com.jalnerex.elralin.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkEventLogTest {
    /** From the app's start, with monitoring switched on (the screen's toggle, StateUpdater kind 0), losing the network logs an event. */
    @Test
    fun connectivityChangeIsLogged() {
        val app = RuntimeEnvironment.getApplication()
        val vm = AppStart().viewModel(NetworkViewModel::class.java)
        StateUpdater(vm, SnapshotMutableStateImpl(vm.uiState.value, null), 0).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.uiState.value.monitoring)

        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val network = cm.activeNetwork!!
        shadowOf(cm).networkCallbacks.forEach { it.onLost(network) }

        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val lost = vm.uiState.value.events.firstOrNull { it.eventType == "DISCONNECTED" }
            if (lost != null) {
                assertEquals("NONE", lost.transportType)
                return
            }
            Thread.sleep(10)
        }
        fail("no event logged")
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

        val vm = AppStart().viewModel(NetworkViewModel::class.java)
        vm.refresh()

        assertEquals(netinfo.NetworkInfo("WIFI", "192.168.1.23", "192.168.1.1", "192.168.1.1", "9.9.9.9", 433, "02:00:00:00:00:00", "255.255.255.0", "lan", true), vm.networkInfo.value)
    }
}
