package app.hostinfo

import app.posture.dsl.HostRepo
import app.traceroute.PingResult
import geo.LocalGeoLocationServer
import java.io.File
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
    fun tracerouteOfLocalhostShowsItsOneHopWithItsLocation() = runBlocking {
        // The TTL-stepped ping the traceroute screen collects: the loopback address answers the first probe.
        val hops: List<PingResult> = PingHostFlow("127.0.0.1").pings().toList()
        assertEquals(1, hops.size)
        val hop = hops.single()
        assertEquals(1, hop.ttl)
        assertEquals("127.0.0.1", hop.address)
        assertTrue(!hop.timedOut && hop.rtts.single() >= 0f)
        // Hop locations come from the location service (here the local one, through the setting).
        LocalGeoLocationServer(File("src/test/resources/hop-locations.csv")).use { server ->
            System.setProperty("elralin.geo.url", server.url())
            try {
                val locations = HostRepo().resolve(listOf(hop.address, null, "192.0.2.7"))
                assertEquals(setOf("127.0.0.1"), locations.keys)
                val location = locations.getValue("127.0.0.1")
                assertEquals("Loopback", location.city)
                assertEquals(52.52, location.lat, 0.0)
                assertEquals("Loopback Net", location.asn)
            } finally {
                System.setProperty("elralin.geo.url", "http://127.0.0.1:9")
            }
        }
    }
}
