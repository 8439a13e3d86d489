package app.screens

import android.content.ClipboardManager
import com.jalnerex.elralin.AppStart
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import tools.tap
import tools.type
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IpCalculatorTest {
    private fun enter(viewModel: IpCalculatorViewModel, text: String) = runBlocking {
        // The screen's nav-argument effect: sets the input, then calculates.
        SetControllerTextLambda(text, viewModel, null).invokeSuspend(Unit)
    }

    @Test
    fun fromTheAppsStartCidrGivesNetworkAndHostRangeAndMalformedIsRefused() {
        val context = RuntimeEnvironment.getApplication()
        // The app starts; the calculator's view model comes from its graph (SwitchingProvider case 7).
        val viewModel = AppStart("elralin://feature/ipcalc").viewModel(IpCalculatorViewModel::class.java)

        enter(viewModel, "10.1.2.77/22")
        CopyOrShareAction(context, viewModel, 0).invoke()
        val copied = context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertEquals(
            "IP Calculator for 10.1.2.77/22:\nNetmask: 255.255.252.0\nWildcard: 0.0.3.255\nNetwork: 10.1.0.0/22\n" +
                "Broadcast: 10.1.3.255\nHost range: 10.1.0.1 - 10.1.3.254\nTotal addresses: 1024\nUsable hosts: 1022",
            copied,
        )

        enter(viewModel, "192.168.7.130 255.255.255.192")
        val second = viewModel.uiState.value.result!!
        assertEquals("192.168.7.128" to "192.168.7.191", second.network to second.broadcast)
        assertEquals("192.168.7.129" to "192.168.7.190", second.firstHost to second.lastHost)

        enter(viewModel, "192.168.300.1/24")
        assertNull(viewModel.uiState.value.result)
        assertNotNull(viewModel.uiState.value.error)
    }

    @Test
    fun fromTheAppsStartTheCalculatorScreenShowsNetworkAndHostRangeForTwoCidrs() {
        val app = AppStart("elralin://feature/ipcalc")
        app.type("10.1.2.77/22")
        app.tap("Calculate")
        val first = app.texts()
        assertTrue(first.toString(), "Network: 10.1.0.0/22" in first && "Host range: 10.1.0.1 - 10.1.3.254" in first)
        app.type("172.16.5.9/30")
        app.tap("Calculate")
        val second = app.texts()
        assertTrue(second.toString(), "Network: 172.16.5.8/30" in second && "Host range: 172.16.5.9 - 172.16.5.10" in second && "Usable hosts: 2" in second)
    }
}
