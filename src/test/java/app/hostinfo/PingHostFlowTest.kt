package app.hostinfo

import app.traceroute.PingResult
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PingHostFlowTest {
    @Test
    fun tracerouteOfLocalhostEndsAtItsOneHop() = runBlocking {
        // The TTL-stepped ping the traceroute screen collects: the loopback address answers the first probe.
        val hops: List<PingResult> = PingHostFlow("127.0.0.1").pings().toList()
        assertEquals(1, hops.size)
        val hop = hops.single()
        assertEquals(1, hop.ttl)
        assertEquals("127.0.0.1", hop.address)
        assertTrue(!hop.timedOut && hop.rtts.single() >= 0f)
    }
}
