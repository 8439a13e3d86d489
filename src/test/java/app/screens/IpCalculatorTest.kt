package app.screens

import android.content.ClipboardManager
import com.jalnerex.elralin.AppStart
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import tools.hints
import tools.tap
import tools.type
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IpCalculatorTest {
    @Test
    fun fromTheAppsStartCidrGivesNetworkAndHostRangeAndMalformedIsRefused() {
        val context = RuntimeEnvironment.getApplication()
        // The app starts on the calculator for an address (the route's argument, calculated through SetControllerTextLambda).
        val app = AppStart("elralin://feature/ipcalc?host=10.1.2.77%2F22")
        val first = app.texts()
        assertTrue(first.toString(), "Network: 10.1.0.0/22" in first && "Host range: 10.1.0.1 - 10.1.3.254" in first)
        app.tap("Copy results")
        val copied = context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertEquals(
            "IP Calculator for 10.1.2.77/22:\nNetmask: 255.255.252.0\nWildcard: 0.0.3.255\nNetwork: 10.1.0.0/22\n" +
                "Broadcast: 10.1.3.255\nHost range: 10.1.0.1 - 10.1.3.254\nTotal addresses: 1024\nUsable hosts: 1022",
            copied,
        )

        // A mask instead of a prefix, typed and calculated on the screen.
        app.type("192.168.7.130 255.255.255.192")
        app.tap("Calculate")
        val second = app.texts()
        assertTrue(second.toString(), "Network: 192.168.7.128/26" in second && "Host range: 192.168.7.129 - 192.168.7.190" in second)

        app.type("192.168.300.1/24")
        app.tap("Calculate")
        // The field shows the error as its supporting text, and the result is gone.
        assertTrue(app.hints().toString(), app.hints()[0].endsWith("Invalid IP address: 192.168.300.1"))
        assertTrue(app.texts().none { it.startsWith("Network:") })
    }
}
