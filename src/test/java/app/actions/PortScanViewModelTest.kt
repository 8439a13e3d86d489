package app.actions

import androidx.lifecycle.SavedStateHandle
import app.discovery.PortScanner
import app.portscan.ScanMode
import com.jalnerex.elralin.core.data.ElraLinDatabase
import java.net.InetAddress
import java.net.ServerSocket
import net.normerex.PortRiskLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PortScanViewModelTest {
    private fun openDb(): ElraLinDatabase {
        val builder = P1.s_2.k(RuntimeEnvironment.getApplication(), ElraLinDatabase::class.java, "elralin.db")
        builder.l = true
        builder.m = true
        return builder.b() as ElraLinDatabase
    }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun scanOfLoopbackReportsOpenedPortsWithRiskOthersClosedAndSavesHistory() {
        val db = openDb()
        val loopback = InetAddress.getByName("127.0.0.1")
        val closedPort = ServerSocket(0, 1, loopback).use { it.localPort }
        ServerSocket(0, 50, loopback).use { a ->
            ServerSocket(0, 50, loopback).use { b ->
                val vm = PortScanViewModel(PortScanner(), db.portScanHistoryDao(), SavedStateHandle(mapOf("host" to "127.0.0.1")))
                vm.onScanModeChanged(ScanMode.CUSTOM)
                vm.onCustomPortsChanged("${a.localPort}, ${b.localPort},$closedPort")
                vm.startScan()
                waitFor { !vm.uiState.value.isScanning }

                val byPort = vm.uiState.value.results.associateBy { it.port }
                assertEquals(3, byPort.size)
                for (open in listOf(a.localPort, b.localPort)) {
                    assertTrue(byPort.getValue(open).isOpen)
                    assertEquals(PortRiskLevel.WARNING, byPort.getValue(open).riskLevel)
                }
                assertFalse(byPort.getValue(closedPort).isOpen)
                assertEquals(PortRiskLevel.CLOSED, byPort.getValue(closedPort).riskLevel)
                assertTrue(vm.exportJson().contains("\"openPorts\":[${listOf(a.localPort, b.localPort).sorted().joinToString(",")}]"))
                waitFor {
                    db.getWritableDatabase().query("SELECT totalScanned FROM history_portscan").use { it.count == 1 }
                }
            }
        }
        db.close()
    }

    @Test
    fun malformedPortListIsRefused() {
        val db = openDb()
        val vm = PortScanViewModel(PortScanner(), db.portScanHistoryDao(), SavedStateHandle(mapOf("host" to "127.0.0.1")))
        vm.onScanModeChanged(ScanMode.CUSTOM)
        vm.onCustomPortsChanged("22,http,70000")
        vm.startScan()
        assertFalse(vm.uiState.value.isScanning)
        assertNotNull(vm.uiState.value.error)
        db.close()
    }
}
