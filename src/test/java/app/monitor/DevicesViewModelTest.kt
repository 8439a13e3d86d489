package app.monitor

import app.start.awaitValue
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.RouteInfo
import app.StartupJob
import com.jalnerex.elralin.R
import java.io.File
import java.net.InetAddress
import android.content.ClipboardManager
import androidx.work.WorkInfo
import app.di.AppComponent
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import database.SettingsDataStore
import app.start.eventually
import tools.tap
import tools.type
import com.jalnerex.elralin.AppStart
import com.jalnerex.elralin.core.data.ElraLinDatabase
import app.netdata.DeviceField
import app.scan.LanScanViewModel
import kotlinx.coroutines.flow.update
import scanmodel.ScanMode
import app.network2.NetworkContext
import net.normerex.DiscoveryMethod
import net.normerex.LanDevice
import devices.model.DeviceDetailsEdit
import app.netcheck.DeviceInventory2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DevicesViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /** From the app's start: the devices view model, inventory and database the app's graph builds. */
    private val start by lazy { AppStart("elralin://feature/devices") }
    private val component by lazy { start.application.d() as AppComponent }
    private val db by lazy { component.database.get() as ElraLinDatabase }
    private val inventory by lazy { component.reportBuilder.get() as DeviceInventory2 }
    private val vm by lazy { start.viewModel(DevicesViewModel::class.java) }

    /** The ARP table the app reads in tests (pom.xml: elralin.arp.file). */
    private val arpFile = File(System.getProperty("elralin.arp.file"))

    @After
    fun close() {
        vm.viewModelScope.cancel()
        arpFile.delete()
    }

    private fun <T> await(what: () -> T?): T = awaitValue(1000, what)

    private fun scalar(sql: String): Long =
        db.openHelper.writableDatabase.query(sql).use { it.moveToFirst(); it.getLong(0) }

    /** Three devices as a LAN scan of the network records them. */
    private fun recordThree(): List<Long> = runBlocking {
        val hosts = listOf("127.0.0.1" to "router", "127.0.0.2" to "printer", "127.0.0.3" to "phone")
        inventory.processScan(hosts.map { (ip, host) -> scanned(ip, null, host, null, null) }, null, NetworkContext.EMPTY)
        hosts.map { (ip, _) -> scalar("SELECT id FROM known_devices WHERE ip = '$ip'") }
    }

    private fun edit(name: String, tags: String) = DeviceDetailsEdit(name, tags, "", "", "", "", "")

    private fun scanned(ip: String, mac: String?, host: String, type: String? = "Router", vendor: String? = "Acme", model: String? = null) =
        LanDevice(ip, host, true, 1L, type, null, DiscoveryMethod.values()[0], emptyList<Any>(), mac, vendor, 0, emptyList<Any>(), model,
            emptySet<Any>(), emptyList<Any>(), emptySet<Any>())

    @Test
    fun devicesOfALanScanAreListed() {
        // A LAN scan of a loopback range from the app (its LAN scan view model) hands its devices to the inventory.
        val scan = start.viewModel(LanScanViewModel::class.java)
        scan.uiState.update { it.copy(subnetMode = ScanMode.CUSTOM, manualSubnetInput = "127.0.0.0/30") }
        scan.startScan()
        // The devices screen lists them.
        eventually({ start.texts() }) { texts -> texts.any { it.endsWith("127.0.0.1") } && texts.any { it.endsWith("127.0.0.2") } }
        // A device seen again under its MAC is not listed twice.
        runBlocking {
            inventory.processScan(listOf(scanned("127.0.0.3", "00:1a:2b:3c:4d:5e", "gw")), null, NetworkContext.EMPTY)
            inventory.processScan(listOf(scanned("127.0.0.4", "00:1a:2b:3c:4d:5e", "gw")), null, NetworkContext.EMPTY)
        }
        val again = eventually({ start.texts() }) { texts -> texts.any { it == "gw  127.0.0.4" } }
        assertTrue(again.toString(), again.none { it.endsWith("127.0.0.3") })
    }

    @Test
    fun nameAndTagFiltersNarrowTheList() {
        val (router, printer, _) = recordThree()
        vm.saveDetails(router, edit("Router", "infra, lan"))
        vm.saveDetails(printer, edit("Printer", "office"))
        // On the devices screen: a name typed into its search field lists only the matching device.
        eventually({ start.texts() }) { texts -> "Printer  127.0.0.2" in texts }
        start.type("print")
        eventually({ start.texts() }) { texts -> "Printer  127.0.0.2" in texts && texts.none { "127.0.0.1" in it || "127.0.0.3" in it } }
        // A tag chosen in the tag list lists only the devices tagged so.
        start.type("")
        start.tap("infra")
        eventually({ start.texts() }) { texts -> "Router  127.0.0.1" in texts && texts.none { "127.0.0.2" in it || "127.0.0.3" in it } }
    }

    @Test
    fun editedDetailsAreSavedAndShown() {
        val (router, _, _) = recordThree()
        // On the devices screen: the device is chosen, its details typed (name, type, OS, model, location, tags, notes) and saved.
        eventually({ start.texts() }) { texts -> "router  127.0.0.1" in texts }
        start.tap("router  127.0.0.1")
        listOf("  Main router ", "Router", "Linux", "X1", "Hall", "infra", "ISP box").forEachIndexed { i, text -> start.type(text, i + 1) }
        start.tap("Save")
        // Once saved, the details close and the list shows the new name.
        eventually({ start.texts() }) { texts -> "Main router  127.0.0.1" in texts && "Save" !in texts }
        val shown = await { vm.devices.value.firstOrNull { it.id == router && it.customName != null } }
        assertEquals(listOf("Main router", "infra", "Hall", "ISP box", "Router", "Linux", "X1"),
            listOf(shown.customName, shown.tags, shown.location, shown.notes, shown.deviceTypeOverride, shown.osOverride, shown.modelOverride))
    }

    @Test
    fun detailsChangedMeanwhileAreNotOverwritten() {
        val (router, _, _) = recordThree()
        eventually({ start.texts() }) { texts -> "router  127.0.0.1" in texts }
        start.tap("router  127.0.0.1")
        // The device is renamed elsewhere while its details are open on the screen.
        db.openHelper.writableDatabase.execSQL("UPDATE known_devices SET customName = 'Elsewhere' WHERE id = $router")
        start.type("Mine", 1)
        start.tap("Save")
        // The details reopen with the edit kept and tell why.
        eventually({ start.texts() }) { texts -> app.getString(R.string.device_details_changed) in texts && "Mine" in texts }
        assertEquals(1L, scalar("SELECT COUNT(*) FROM known_devices WHERE id = $router AND customName = 'Elsewhere'"))
    }

    @Test
    fun aDeviceIsRemoved() {
        val (router, _, _) = recordThree()
        eventually({ start.texts() }) { texts -> "router  127.0.0.1" in texts }
        start.tap("router  127.0.0.1")
        start.tap("Remove")
        eventually({ start.texts() }) { texts -> texts.none { "127.0.0.1" in it } && "printer  127.0.0.2" in texts }
        assertEquals(0L, scalar("SELECT COUNT(*) FROM known_devices WHERE id = $router"))
    }

    @Test
    fun twoRecordsOfOneDeviceAreSuggestedThenMergedOrKeptApart() {
        // With the devices' auto-merge setting on, scans see the router, then the same model under the same name at another
        // address: the matcher suggests the two records as one device.
        runBlocking { SettingsDataStore.dataStore.a(app, SettingsDataStore.properties[0]).edit { it[booleanPreferencesKey("device_auto_merge")] = true } }
        fun scanRouterAt(ip: String) = runBlocking {
            inventory.processScan(listOf(scanned(ip, null, "router", model = "X1")), null, NetworkContext.EMPTY)
            scalar("SELECT id FROM known_devices WHERE ip = '$ip'")
        }
        val ids = listOf(scanRouterAt("127.0.0.1"), scanRouterAt("127.0.0.2"))
        vm.saveDetails(ids[1], edit("Router (wifi)", ""))
        await { vm.devices.value.firstOrNull { it.customName != null } }
        val suggestion = await { vm.suggestions.value.singleOrNull() }
        assertEquals(ids[0] to ids[1], suggestion.deviceIdLow to suggestion.deviceIdHigh)
        // The review shows the lower id surviving and gaining the other's name.
        val review = await { vm.state.value.suggestions.singleOrNull() }
        assertEquals("suggestion:${ids[0]}:${ids[1]}", review.suggestionKey())
        assertEquals(listOf(DeviceField.CUSTOM_NAME), review.filledFields)

        // On the devices screen: the suggestion is merged.
        eventually({ start.texts() }) { texts -> "1 possible duplicate" in texts }
        start.tap("1 possible duplicate")
        eventually({ start.texts() }) { texts -> "Keeps: \u2068router\u2069" in texts && "Merged in: \u2068Router (wifi)\u2069" in texts }
        start.tap("Merge")
        eventually({ start.texts() }) { texts -> "Router (wifi)  127.0.0.1" in texts && texts.none { "127.0.0.2" in it } }
        assertEquals(1L, scalar("SELECT COUNT(*) FROM merge_log WHERE survivorId = ${ids[0]} AND loserId = ${ids[1]}"))
        await { vm.suggestions.value.takeIf { it.isEmpty() } }

        // A third record, seen by a later scan, is kept apart: the decision is stored.
        val third = scanRouterAt("127.0.0.3")
        await { vm.state.value.suggestions.singleOrNull() }
        start.tap("1 possible duplicate")
        eventually({ start.texts() }) { texts -> "Merged in: \u2068router\u2069" in texts }
        start.tap("Keep apart")
        await { vm.suggestions.value.takeIf { it.isEmpty() } }
        assertEquals(1L, scalar("SELECT COUNT(*) FROM device_merge_decisions WHERE deviceIdLow = ${ids[0]} AND deviceIdHigh = $third AND decision = 'DISTINCT'"))
    }

    @Test
    fun watchingTheNetworkSchedulesTheWorkerWhichRecordsAndNotifies() {
        // The current network as the device reports it: 127.0.0.1/30 with the gateway 127.0.0.2, whose MAC the ARP table holds.
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setLinkProperties(cm.activeNetwork, LinkProperties().apply {
            addLinkAddress(LinkAddress("127.0.0.1/30"))
            addRoute(RouteInfo(InetAddress.getByName("127.0.0.2")))
        })
        arpFile.writeText("IP address  HW type  Flags  HW address  Mask  Device\n127.0.0.2  0x1  0x2  02:00:00:00:00:01  *  lo\n")
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // On the devices screen: the current network is watched.
        start.tap("Watch this network")
        val watched = await { vm.watchedNetworks.value.singleOrNull() }
        assertEquals("02:00:00:00:00:01 127.0.0.0/30", "${watched.gatewayMac} ${watched.subnet}")
        // The network is listed; a cadence is chosen and the background watch switched on.
        eventually({ start.texts() }) { texts -> "127.0.0.0/30" in texts }
        start.tap(app.getString(R.string.watch_cadence_6_hours))
        await { vm.state.value.cadence.takeIf { it == devices.model.WatchCadence.HOURS_6 } }
        start.tap("Background watch: off")
        eventually({ start.texts() }) { texts -> "Background watch: on" in texts }
        val workManager = b2.s_2.I(app)
        // Enqueue and cancel by name run in order on WorkManager's task executor.
        val work = await { workManager.getUniqueWork("device_watch")?.takeIf { it.g == 360 * 60_000L } }
        assertEquals(WorkInfo.State.ENQUEUED, work.b)

        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        assertTrue(workManager.runNow("device_watch") is androidx.work.ListenableWorker.Result.Success)
        assertEquals(2L, scalar("SELECT COUNT(*) FROM known_devices WHERE networkId = ${watched.id} AND ip IN ('127.0.0.1', '127.0.0.2')"))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)!!).allNotifications
        assertEquals(2, notifications.size)

        // Without location access the next reschedule (unwatching the network on the screen) cancels the work.
        shadowOf(app).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        start.tap("Unwatch")
        await { vm.watchedNetworks.value.singleOrNull()?.takeIf { !it.watchEnabled } }
        await { true.takeIf { workManager.getUniqueWork("device_watch") == null } }
        // Master switch and cadence are stored: with location granted again, the app's start-up job re-arms the watch from them.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        runBlocking { StartupJob(start.application, null).invoke(this) }
        await { workManager.getUniqueWork("device_watch")?.takeIf { it.g == 360 * 60_000L } }
        // Forget on the screen deletes the watched network.
        start.tap("Forget")
        await { true.takeIf { scalar("SELECT COUNT(*) FROM watched_networks") == 0L } }
    }

    @Test
    fun inventoryIsCopiedAsText() {
        val (router, _, _) = recordThree()
        vm.saveDetails(router, edit("Router", "infra"))
        eventually({ start.texts() }) { texts -> "Router  127.0.0.1" in texts && "phone  127.0.0.3" in texts }
        start.tap("Copy")
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        val text = clip.getItemAt(0).text.toString()
        assertEquals("Devices", clip.description.label)
        assertTrue(text, text.startsWith("Device Inventory (3 devices)"))
        assertTrue(text, text.contains("Router | 127.0.0.1 | tags: infra"))
        assertTrue(text, text.contains("printer | 127.0.0.2"))
    }
}
