package com.jalnerex.elralin.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di.AppComponent
import app.start.eventually
import app.ui.SettingsViewModel
import settings.ApplyLocaleContinuation
import app.netdata.LanScanHistoryEntry
import com.jalnerex.elralin.AppStart
import com.jalnerex.elralin.R
import com.jalnerex.elralin.core.data.ElraLinDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import widget.TimedFlowReceiver
import widget.WidgetKeys
import widget.WidgetStateDefinition
import widget.WidgetUpdater

/** From the app's start: the worker gets its entry point from the application's component. */
@RunWith(RobolectricTestRunner::class)
class WidgetRefreshWorkerTest {
    private val start = AppStart()
    private val app = start.application
    private val db = (app.d() as AppComponent).database.get() as ElraLinDatabase

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The device state of a run: on Wi-Fi "HomeNet" without internet access (so nothing is asked of
     * outside services), and a LAN scan that found 7 devices; a Timed widget placed.
     */
    private fun offlineHomeNetWithAPlacedWidget(): Int {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("HomeNet")
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
        db.lanScanHistoryDao().insertAdapter.y(LanScanHistoryEntry(0, System.currentTimeMillis(), "HomeNet", "192.168.1.0/24", 7, "[]", null, null))
        return widgets.createWidget(TimedFlowReceiver::class.java, R.layout.glance_box)
    }

    private val widgets get() = shadowOf(AppWidgetManager.getInstance(app))

    @Test
    fun workerRunRefreshesTheStoredSnapshotAndThePlacedWidget() {
        val id = offlineHomeNetWithAPlacedWidget()

        // The app enqueues the worker as unique work; WorkManager runs it.
        WidgetUpdater(app).schedule()
        val result = b2.s_2.I(app).runNow(WidgetUpdater.WORK_NAME)
        assertTrue(result.toString(), result is androidx.work.ListenableWorker.Result.Success)

        val prefs = runBlocking { WidgetStateDefinition.getDataStore(app, "").data.first() }
        assertEquals(false, prefs[WidgetKeys.IS_CONNECTED.a])
        assertEquals("HomeNet", prefs[WidgetKeys.SSID.a])
        assertEquals(7, prefs[WidgetKeys.DEVICE_COUNT.a])
        assertEquals("DIRECT", prefs[WidgetKeys.ROUTING_MODE.a])
        // The worker redrew the placed widget from the new snapshot (drawn on the main thread).
        start.idle()
        val shown = texts(widgets.getViewFor(id))
        assertTrue(shown.toString(), "Disconnected" in shown && "7 devices" in shown)
    }

    @Test
    fun aNetworkChangeRedrawsThePlacedWidgets() {
        val id = offlineHomeNetWithAPlacedWidget()
        assertTrue("7 devices" !in texts(widgets.getViewFor(id)))
        // The application follows the default network from its start (WifiNetworkCallback).
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).networkCallbacks.forEach { it.onLost(cm.activeNetwork!!) }
        repeat(500) {
            start.idle()
            if ("7 devices" in texts(widgets.getViewFor(id))) return
        }
        fail(texts(widgets.getViewFor(id)).toString())
    }

    @Test
    fun theChipChosenInTheWidgetSettingsReachesTheWidgets() {
        offlineHomeNetWithAPlacedWidget()
        // The widget settings' chip toggle (ViewModelActionContinuation c17) on the view model the app's graph builds.
        val settings = start.viewModel(SettingsViewModel::class.java)
        R5.F.x(androidx.lifecycle.T_2.g(settings), null, null, ApplyLocaleContinuation(settings, "whois", null), 3)
        eventually({ runBlocking { settings.repository.widgetChips.first() } }) { it == setOf("whois") }
        WidgetUpdater(app).schedule()
        b2.s_2.I(app).runNow(WidgetUpdater.WORK_NAME)
        val prefs = runBlocking { WidgetStateDefinition.getDataStore(app, "").data.first() }
        assertEquals("whois", prefs[WidgetKeys.FAVORITE_ROUTES.a])
    }
}
