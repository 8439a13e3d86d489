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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tools.tap
import tools.type

@RunWith(RobolectricTestRunner::class)
class PortScanViewModelTest {
    /** From the app's start: the port scanner's screen and its view model as the app's graph builds it. */
    private val app by lazy { AppStart("elralin://feature/portscan") }
    private val db by lazy { (app.application.d() as AppComponent).database.get() as ElraLinDatabase }
    private fun viewModel() = app.viewModel(PortScanViewModel::class.java)

    @Test
    fun scanOfLoopbackListsOpenPortsByRiskThenPortAndSavesHistory() {
        val loopback = InetAddress.getByName("127.0.0.1")
        val closedPort = ServerSocket(0, 1, loopback).use { it.localPort }
        ServerSocket(0, 50, loopback).use { a ->
            ServerSocket(0, 50, loopback).use { b ->
                // On the port scan screen (the first commit's body): host, the custom list, Scan.
                app.type("127.0.0.1")
                app.tap("CUSTOM")
                app.type("$closedPort,${b.localPort},${a.localPort}", 1)
                app.tap("Scan")
                val shown = eventually({ app.texts() }, 15_000) { "Open: 2 of 3" in it }
                // Rows as EntryComparator and SortComparator order them: open (risk "Open") before closed, then by port.
                val open = listOf(a.localPort, b.localPort).sorted()
                assertEquals(open + closedPort, shown.filter { it.endsWith("/tcp") }.map { it.removeSuffix("/tcp").toInt() })
                val rows = shown.dropWhile { it != "${open[0]}/tcp" }
                assertEquals(PortRiskLevel.WARNING.label, rows[2])
                assertEquals(PortRiskLevel.CLOSED.label, rows[rows.indexOf("$closedPort/tcp") + 2])
                eventually({ db.getWritableDatabase().query("SELECT totalScanned FROM history_portscan").use { it.count } }) { it == 1 }
            }
        }
    }

    @Test
    fun malformedPortListIsRefused() {
        val vm = viewModel()
        vm.onHostChanged("127.0.0.1")
        vm.startScan(ScanMode.CUSTOM, "22,http,70000")
        assertFalse(vm.uiState.value.isScanning)
        assertNotNull(vm.uiState.value.error)
    }
}
