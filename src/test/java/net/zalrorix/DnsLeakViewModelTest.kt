package net.zalrorix

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.NetworkCapabilities
import app.start.eventually
import com.jalnerex.elralin.AppStart
import tools.tap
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
    // The app starts on the leak test's screen (its view model from the graph, SwitchingProvider case 2).
    private val started by lazy { AppStart("elralin://feature/dnsleak") }

    /** The resolvers shown after tapping Run test with these DNS servers on the active network. */
    private fun check(vararg dnsServers: String): List<String> {
        val properties = LinkProperties()
        for (server in dnsServers) {
            ReflectionHelpers.callInstanceMethod<Any>(properties, "addDnsServer", ClassParameter.from(InetAddress::class.java, InetAddress.getByName(server)))
        }
        shadowOf(cm).setLinkProperties(cm.activeNetwork, properties)
        started.tap("Run test")
        return eventually({ started.texts() }) { "DNS leak" in it || "No DNS leak" in it }
    }

    @Test
    fun fromTheAppsStartBehindAVpnAPublicResolverIsReportedAsALeak() {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)

        val leak = check("10.8.0.1", "192.0.2.53")
        assertEquals(listOf("DNS leak", "192.0.2.53 (unexpected)", "10.8.0.1 (expected)"), leak.takeLast(3))

        val tunnelOnly = check("10.8.0.1", "fd00::53")
        assertEquals(listOf("No DNS leak", "10.8.0.1 (expected)", "fd00:0:0:0:0:0:0:53 (expected)"), tunnelOnly.takeLast(3))
        // Copy in the first-commit top bar (ScanScreenLambda kind 8) puts the report on the clipboard.
        started.tap("Copy result")
        assertEquals(tunnelOnly.takeLast(3).joinToString("\n"), app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
    }
}
