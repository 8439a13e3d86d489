package app.vpnstatus

import app.network.NoTunnel
import app.network.SplitTunnel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkStateCollectorTest {
    @Test
    fun pairsTheOnlineFlagWithTheTunnelModeAsBothChange() {
        val online = U5.c0_2.c<Any?>(false)
        val mode = U5.c0_2.c<Any?>(NoTunnel.NONE)
        val expected = q5.k_2(true, SplitTunnel.SPLIT)
        val pair = runBlocking {
            // A job launched through R5.F.x moves both sources; the combine hands each latest pair of
            // values to the decompiled suspend lambda until it builds the expected pair.
            val update: suspend CoroutineScope.() -> Unit = {
                online.value = true
                mode.value = SplitTunnel.SPLIT
            }
            R5.F.x(this, null, null, update, 3)
            withTimeout(5000) { U5.S_2(online, mode, NetworkStateCollector(3, null)).first { it == expected } }
        }
        assertEquals(expected, pair)
    }
}
