package net.zalrorix

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.os.Looper
import com.jalnerex.elralin.AppStart
import dnsresult.DnsAnswer
import dnsresult.Split
import dnsresult.Success
import java.net.InetAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class DnsLeakViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val cm = app.getSystemService(ConnectivityManager::class.java)!!
    // The app starts; the leak test's view model comes from its graph (SwitchingProvider case 2).
    private val viewModel by lazy { AppStart("elralin://feature/dnsleak").viewModel(DnsLeakViewModel::class.java) }

    private fun check(vararg dnsServers: String): Any? {
        val properties = LinkProperties()
        for (server in dnsServers) {
            ReflectionHelpers.callInstanceMethod<Any>(properties, "addDnsServer", ClassParameter.from(InetAddress::class.java, InetAddress.getByName(server)))
        }
        shadowOf(cm).setLinkProperties(cm.activeNetwork, properties)
        viewModel.runCheck()
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.checkJob?.isCompleted == false && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.state.value.result
    }

    @Test
    fun fromTheAppsStartBehindAVpnAPublicResolverIsReportedAsALeak() {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)

        val leak = check("10.8.0.1", "192.0.2.53") as Split
        assertEquals(listOf(DnsAnswer("192.0.2.53", "192.0.2.53", false)), leak.unexpected)
        assertEquals(listOf(DnsAnswer("10.8.0.1", "10.8.0.1", true)), leak.expected)

        val tunnelOnly = check("10.8.0.1", "fd00::53") as Success
        assertEquals(listOf("10.8.0.1", "fd00:0:0:0:0:0:0:53"), tunnelOnly.answers.map { it.address })
    }
}
