package app.discovery

import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import net.normerex.DiscoveryMethod
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubnetScanTest {
    @Test
    fun sweepOfALoopbackRangeListsTheLiveHosts() = runBlocking {
        // 127.0.0.0/30 has the host addresses 127.0.0.1 and 127.0.0.2; both answer on loopback.
        val devices = ResultChannel().scan("127.0.0.0", 30).flowOn(Dispatchers.IO).toList()
        assertEquals(listOf("127.0.0.1", "127.0.0.2"), devices.map { it.ip })
        assertEquals(setOf(DiscoveryMethod.PING), devices.map { it.discoveryMethod }.toSet())
    }
}
