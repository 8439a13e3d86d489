package app.discovery

import org.robolectric.RuntimeEnvironment
import discovery.DeviceFingerprinterImpl
import discovery.MdnsScannerImpl
import discovery.SsdpScannerImpl
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.concurrent.thread
import java.net.ServerSocket
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import probe.ProbeRunner

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LanDeviceScannerTest {
    @Test
    fun standardScanOfALoopbackRangeListsAndFingerprintsTheHosts() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val probes = ProbeRunner(context)
        // Built as AppComponent.createSyncManager builds it.
        val scanner = LanDeviceScanner(
            ResultChannel(), MdnsScannerImpl(context), SsdpScannerImpl(), NetBiosProber(), LookupCache(),
            DeviceFingerprinterImpl(probes), probes,
        )
        // 127.0.0.2 serves the iOS lockdown port, which the fingerprinter reads as an iOS device, and answers NetBIOS
        // node status requests with its computer name and workgroup.
        val netBios = DatagramSocket(InetSocketAddress("127.0.0.2", 137))
        thread(isDaemon = true) {
            val request = DatagramPacket(ByteArray(50), 50)
            while (!netBios.isClosed) {
                try { netBios.receive(request) } catch (e: java.io.IOException) { break }
                // The request's header and name, type, class, TTL and length, then two names (unique, group) and their flags.
                val answer = request.data.copyOf(56) + byteArrayOf(2) + "ROOM-PHONE     ".toByteArray() + byteArrayOf(0, 4, 0) +
                    "WORKGROUP      ".toByteArray() + byteArrayOf(0, -124, 0)
                netBios.send(DatagramPacket(answer, answer.size, request.socketAddress))
            }
        }
        netBios.use { ServerSocket(62078, 5, InetAddress.getByName("127.0.0.2")).use {
            val events = channelFlow { CidrEntryJob(DiscoveryRequest("127.0.0.0/30", ScanMode.Standard), scanner).run(this) }.toList()
            assertEquals(
                listOf(ProbeType.Discovery to 0, ProbeType.Arp to 1, ProbeType.NetBios to 2),
                events.filterIsInstance<Progress>().map { it.stage to it.done },
            )
            val found = (events.last() as Finished).devices
            assertEquals(listOf("127.0.0.1", "127.0.0.2"), found.map { it.ip })
            assertEquals("iOS", found[1].osGuess)
            assertTrue("Port 62078 open (iOS lockdown)" in found[1].fingerprintEvidence)
            assertEquals("ROOM-PHONE", found[1].hostname)
        } }
    }
}
