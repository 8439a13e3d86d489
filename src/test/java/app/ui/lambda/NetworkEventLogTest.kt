package app.ui.lambda

import android.net.ConnectivityManager
import android.os.Looper
import androidx.compose.runtime.SnapshotMutableStateImpl
import app.dao.ReportDaoHolder
import com.jalnerex.elralin.core.data.ElraLinDatabase
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl
import connectivity.NetworkSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkEventLogTest {
    private val db = P1.s_2.k(RuntimeEnvironment.getApplication(), ElraLinDatabase::class.java, "events.db")
        .also { it.l = true; it.m = true }.b() as ElraLinDatabase_Impl

    @After
    fun close() = db.close()

    /** With monitoring switched on (the screen's toggle, StateUpdater kind 0), losing the network logs an event. */
    @Test
    fun connectivityChangeIsLogged() {
        val app = RuntimeEnvironment.getApplication()
        val vm = NetworkViewModel(NetworkSource(app), ReportDaoHolder(db))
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

    /** refresh() shows the active Wi-Fi's interface facts: address, mask, gateway, DNS, domain, link speed, metered. */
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

        val vm = NetworkViewModel(NetworkSource(app), ReportDaoHolder(db))
        vm.refresh()

        assertEquals(netinfo.NetworkInfo("WIFI", "192.168.1.23", "192.168.1.1", "192.168.1.1", "9.9.9.9", 433, "02:00:00:00:00:00", "255.255.255.0", "lan", true), vm.networkInfo.value)
    }
}
