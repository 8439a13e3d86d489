package app.scan

import app.dao.DeviceDao2
import app.discovery.NetworkBinder
import app.discovery.PortScanner
import app.discovery.ResultChannel
import app.network.NetworkMonitor
import com.jalnerex.elralin.core.data.ElraLinDatabase
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl
import discovery.DiscoveryEngine
import discovery.DiscoverySource
import discovery.DiscoveryStore
import inventory.DeviceInventoryRepository
import kotlinx.coroutines.flow.update
import lookup.HostLookup
import modules.Providers
import notification.Notifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import scanmodel.ScanMode
import wifi.WifiScanSource

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LanScanViewModelTest {
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun loopbackRangeScanListsLiveHostsAndSavesTheScan() {
        val app = RuntimeEnvironment.getApplication()
        val builder = P1.s_2.k(app, ElraLinDatabase::class.java, "elralin.db")
        builder.l = true
        builder.m = true
        val db = builder.b() as ElraLinDatabase
        // Built as SwitchingProvider case 9 builds it.
        val source = DiscoverySource()
        val vm = LanScanViewModel(
            DiscoveryEngine(ResultChannel(), source), source, DiscoveryStore(DeviceInventoryRepository(db)),
            PortScanner(), NetworkBinder(app), WifiScanSource(app), db.lanScanHistoryDao(),
            DeviceDao2(db as ElraLinDatabase_Impl), NetworkMonitor(app), HostLookup(app, Providers.provideDispatcher()),
            Notifier(app), Providers.provideServiceHolder(db),
        )
        // The custom range as the subnet field sets it (ViewModelCallbackReference kinds 17 and 18).
        vm.uiState.update { it.copy(subnetMode = ScanMode.CUSTOM, manualSubnetInput = "127.0.0.0/30") }
        vm.startScan()
        waitFor { vm.scanJob?.isCompleted == true }

        val state = vm.uiState.value
        assertEquals(listOf("127.0.0.1", "127.0.0.2"), state.devices.map { it.ip })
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
        db.close()
    }
}
