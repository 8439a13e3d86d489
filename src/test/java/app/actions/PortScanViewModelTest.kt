package app.actions

import app.di.AppComponent
import app.start.eventually
import com.jalnerex.elralin.AppStart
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
import tools.tap
import tools.type

@RunWith(RobolectricTestRunner::class)
class PortScanViewModelTest {
    /** From the app's start: the port scanner's view model as the app's graph builds it, host 127.0.0.1 entered. */
    private val app by lazy { AppStart("elralin://feature/portscan") }
    private val db by lazy { (app.application.d() as AppComponent).database.get() as ElraLinDatabase }
    private fun viewModel() = app.viewModel(PortScanViewModel::class.java).also { it.onHostChanged("127.0.0.1") }

    private fun waitFor(what: () -> Boolean) {
        eventually(what, 15_000) { it }
    }

    @Test
    fun scanOfLoopbackReportsOpenedPortsWithRiskOthersClosedAndSavesHistory() {
        val loopback = InetAddress.getByName("127.0.0.1")
        val closedPort = ServerSocket(0, 1, loopback).use { it.localPort }
        ServerSocket(0, 50, loopback).use { a ->
            ServerSocket(0, 50, loopback).use { b ->
                val vm = viewModel()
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

                // On the port scan screen: one port typed there and scanned shows as open with its risk.
                app.type("127.0.0.1")
                app.tap("CUSTOM")
                app.type(a.localPort.toString(), 1)
                app.tap("Scan")
                val shown = eventually({ app.texts() }) { "Open: 1 of 1" in it }
                assertTrue(shown.toString(), shown.any { it.startsWith("${a.localPort}/tcp") && it.contains(PortRiskLevel.WARNING.label) })
            }
        }
    }

    @Test
    fun malformedPortListIsRefused() {
        val vm = viewModel()
        vm.onScanModeChanged(ScanMode.CUSTOM)
        vm.onCustomPortsChanged("22,http,70000")
        vm.startScan()
        assertFalse(vm.uiState.value.isScanning)
        assertNotNull(vm.uiState.value.error)
    }
}
