package app.scan

import android.app.Activity
import android.content.Intent
import app.di.AppComponent
import app.screens.ViewModelCallbackReference
import app.start.eventually
import com.jalnerex.elralin.AppStart
import com.jalnerex.elralin.core.data.ElraLinDatabase
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.normerex.DiscoveryMethod
import net.normerex.LanDevice
import net.normerex.PortRiskLevel
import net.normerex.WellKnownPorts
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import scanmodel.HostSelection
import scanmodel.InventoryRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import scanmodel.ScanMode
import tools.tap
import tools.type

@RunWith(RobolectricTestRunner::class)
class LanScanViewModelTest {
    private fun waitFor(what: () -> Boolean) {
        eventually(what, 20_000) { it }
    }

    /** From the app's start: the LAN scan's view model and the database the app's graph builds (SwitchingProvider case 9). */
    private val start by lazy { AppStart("elralin://feature/lanscan") }
    private fun database() = (start.application.d() as AppComponent).database.get() as ElraLinDatabase
    private fun viewModel() = start.viewModel(LanScanViewModel::class.java)

    /** The ARP table the app reads in tests (pom.xml: elralin.arp.file). */
    private val arpFile = java.io.File(System.getProperty("elralin.arp.file"))

    @After
    fun close() {
        arpFile.delete()
    }

    @Test
    fun loopbackRangeScanListsLiveHostsAndSavesTheScan() {
        // The ARP table, of this test's making, knows 127.0.0.2's MAC.
        arpFile.writeText("IP address  HW type  Flags  HW address  Mask  Device\n127.0.0.2  0x1  0x2  02:00:00:00:00:02  *  lo\n")
        val db = database()
        val vm = viewModel()
        scanLoopback(vm)

        val state = vm.uiState.value
        assertEquals(listOf("127.0.0.1" to null, "127.0.0.2" to "02:00:00:00:00:02"), state.devices.map { it.ip to it.macAddress })
        assertEquals("127.0.0.0/30", state.subnet)
        assertEquals(null, state.error)
        db.getWritableDatabase().query("SELECT subnet, deviceCount, devicesJson FROM history_lanscan").use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("127.0.0.0/30", it.getString(0))
            assertEquals(2, it.getInt(1))
            assertTrue(it.getString(2).contains("\"127.0.0.2\""))
        }
        waitFor { vm.uiState.value.inventory.size == 2 }
        // Each device is recorded as seen on this network at its address (the sightings DAO's insert).
        assertEquals(2, count(db, "SELECT COUNT(*) FROM device_sightings WHERE lastIp IN ('127.0.0.1', '127.0.0.2')"))

        // On the LAN scan screen: another range, typed and scanned there (its Scan page), lists its hosts.
        start.type("127.0.0.8/30")
        start.tap("Scan")
        val shown = eventually({ start.texts() }) { "Devices found: 2" in it }
        assertTrue(shown.toString(), shown.any { it.startsWith("127.0.0.9 ") } && shown.any { it.startsWith("127.0.0.10 ") })
        // Its Inventory page lists the devices recorded, in the order chosen there (by name, else address).
        start.tap("Inventory")
        start.tap("Name")
        val unnamed = listOf("127.0.0.10", "127.0.0.2", "127.0.0.9")
        eventually({ start.texts().filter { it in unnamed } }) { it == unnamed }

        // Back on its Scan page, a host's tap shows its sheet (HostSheets.HostDetailsSheet) and scans its well-known ports:
        // one open on 127.0.0.9 shows its row (HostPortRow) under its risk level's header (PortStateIndicator).
        val port = WellKnownPorts.PORTS.filter { it >= 1024 }.firstNotNullOf {
            try { ServerSocket(it, 5, InetAddress.getByName("127.0.0.9")) } catch (e: java.net.BindException) { null }
        }
        port.use {
            start.tap("Scan")
            start.tap(eventually({ start.texts() }) { texts -> texts.any { it.startsWith("127.0.0.9 ") } }.first { it.startsWith("127.0.0.9 ") })
            val sheet = eventually({ start.texts() }) { "${port.localPort}" in it }
            assertTrue(sheet.toString(), listOf("127.0.0.9", "Traceroute", WellKnownPorts.serviceName(port.localPort)).all { it in sheet })
            assertEquals(sheet.toString(), 2, sheet.count { it in PortRiskLevel.values().map { level -> level.label } })
        }
    }

    @Test
    fun portScanOfAFoundHostReportsOpenPortsAndExportsJson() {
        val db = database()
        val vm = viewModel()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ServerSocket(0, 5, InetAddress.getByName("127.0.0.1")).use { server ->
            val closed = ServerSocket(0, 5, InetAddress.getByName("127.0.0.1")).use { it.localPort }
            // A host picked from the results, as ViewModelCallbackReference kind 7 stores it.
            val host = LanDevice("127.0.0.1", null, 1L, null, null, DiscoveryMethod.PING, emptyList<Any>(), null, 0, emptyList<Any>(), null, 0)
            vm.selectedHost.value = HostSelection(host, emptyList(), emptyList(), false, 0f, 0, null, null, 0, 0L, emptyList(), null)
            vm.scanPorts(listOf(server.localPort, closed))
            waitFor { vm.portScanJob?.isCompleted == true }
        }
        val selection = vm.selectedHost.value!!
        assertEquals(2, selection.totalPorts)
        assertEquals(1, selection.openPorts.size)
        assertEquals(listOf(true, false), selection.results.map { it.open })

        ShareScanAction(activity, vm, 2).c()
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val json = Json.parseToJsonElement(send.getStringExtra(Intent.EXTRA_TEXT)!!).jsonObject
        assertEquals("127.0.0.1", json["host"]!!.jsonPrimitive.content)
        assertEquals(2, json["totalPortsScanned"]!!.jsonPrimitive.int)
        assertEquals(1, json["openPorts"]!!.jsonPrimitive.int)
        assertEquals(1, json["results"]!!.jsonArray.size)
    }

    @Test
    fun aMalformedRangeIsRefused() {
        val vm = viewModel()
        vm.uiState.update { it.copy(subnetMode = ScanMode.CUSTOM, manualSubnetInput = "127.0.0.0/33") }
        vm.startScan()
        assertEquals("Invalid CIDR notation", vm.uiState.value.cidrError)
        assertEquals(null, vm.scanJob)
        assertEquals(0, count(database(), "SELECT COUNT(*) FROM history_lanscan"))
    }

    /** Scans 127.0.0.0/30 as the subnet fields set it (ViewModelCallbackReference kinds 17, 18); returns when the scan has ended. */
    private fun scanLoopback(vm: LanScanViewModel) {
        vm.uiState.update { it.copy(subnetMode = ScanMode.CUSTOM, manualSubnetInput = "127.0.0.0/30") }
        vm.startScan()
        waitFor { vm.scanJob?.isCompleted == true }
    }

    private fun count(db: ElraLinDatabase, sql: String): Int = db.getWritableDatabase().query(sql).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun starringAFoundDeviceMarksItKnown() {
        val db = database()
        val vm = viewModel()
        scanLoopback(vm)
        waitFor { vm.uiState.value.inventory.size == 2 }
        val device = vm.uiState.value.inventory.first { it.ip == "127.0.0.2" }
        // The star: ViewModelCallbackReference kind 12 launches DeviceStarToggle.
        ViewModelCallbackReference(1, vm, LanScanViewModel::class.java, "toggleStar", "toggleStar(J)V", 0, 12).invoke(device.id)
        waitFor { vm.uiState.value.inventory.first { it.id == device.id }.isKnown }
        assertEquals(1, count(db, "SELECT COUNT(*) FROM known_devices WHERE isKnown = 1 AND ip = '127.0.0.2'"))
    }

    @Test
    fun aScanIsSavedAsAnInventoryAndTheScanHistoryCleared() {
        val db = database()
        val vm = viewModel()
        scanLoopback(vm)
        waitFor { vm.uiState.value.snapshots.size == 1 }
        // Save as inventory (ViewModelCallbackReference kind 10 launches CreateInventoryTask); ViewModelActions kind 7 launches the delete.
        ViewModelCallbackReference(1, vm, LanScanViewModel::class.java, "createInventory", "createInventory(Lscanmodel/InventoryRequest;)V", 0, 10).invoke(InventoryRequest("Office", vm.uiState.value.snapshots[0]))
        waitFor { count(db, "SELECT COUNT(*) FROM lan_scan_inventories WHERE name = 'Office' AND deviceCount = 2") == 1 }
        R5.F.x(androidx.lifecycle.T_2.g(vm), null, null, DeleteAllScansTask(vm, null), 3)
        waitFor { vm.uiState.value.snapshots.isEmpty() }
        assertEquals(0, count(db, "SELECT COUNT(*) FROM history_lanscan"))
    }

    @Test
    fun copyingTheResultsPutsTheReportOnTheClipboard() {
        val db = database()
        val vm = viewModel()
        scanLoopback(vm)
        val app = RuntimeEnvironment.getApplication()
        ShareScanAction(app, vm, 0).c()
        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)!!
        val text = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertEquals(listOf("LAN Scan results (127.0.0.0/30):", "Devices found: 2"), text.lines().take(2))
        assertTrue(text.lines()[2].startsWith("127.0.0.1") && text.lines()[3].startsWith("127.0.0.2"))
    }

    @Test
    fun theScanIsSavedWithTheDevicesLastKnownLocation() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = android.location.Location("gps").apply { latitude = 48.5; longitude = 9.25; time = 1_000L }
        shadowOf(app.getSystemService(android.location.LocationManager::class.java)!!).setLastKnownLocation("gps", fix)
        val db = database()
        val vm = viewModel()
        waitFor { vm.uiState.value.location != null }
        // As SwitchTask kind 26 starts a scan: the resolved location goes with it.
        vm.uiState.update { it.copy(subnetMode = ScanMode.CUSTOM, manualSubnetInput = "127.0.0.0/30") }
        vm.startScan(vm.resolveLocation())
        waitFor { vm.scanJob?.isCompleted == true }
        db.getWritableDatabase().query("SELECT latitude, longitude FROM history_lanscan").use {
            it.moveToFirst()
            assertEquals(listOf(48.5, 9.25), listOf(it.getDouble(0), it.getDouble(1)))
        }
    }
}
