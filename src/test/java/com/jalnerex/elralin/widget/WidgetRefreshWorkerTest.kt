package com.jalnerex.elralin.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.dao.ScanRepository
import app.netdata.LanScanHistoryEntry
import com.jalnerex.elralin.R
import com.jalnerex.elralin.core.data.ElraLinDatabase
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import reliability.ReliabilityScoreRepository
import widget.TertiaryFlowReceiver
import widget.WidgetKeys
import widget.WidgetStateDefinition
import widget.WidgetUpdater

/** Stands in for the Hilt application component: answers the worker's entry point. */
class WorkerTestApp : Application(), GeneratedComponentManager<Any> {
    val db: ElraLinDatabase by lazy {
        P1.s_2.k(this, ElraLinDatabase::class.java, "elralin.db").also { it.l = true; it.m = true }.b() as ElraLinDatabase
    }

    override fun generatedComponent(): Any = object : WidgetRefreshWorker.WorkerEntryPoint, GeneratedComponent {
        override fun getLanScanDao(): ScanRepository = db.lanScanHistoryDao()
        override fun getReliabilityScoreRepository() = ReliabilityScoreRepository(this@WorkerTestApp)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = WorkerTestApp::class)
class WidgetRefreshWorkerTest {
    private val app = RuntimeEnvironment.getApplication() as WorkerTestApp

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun workerRunRefreshesTheStoredSnapshotAndThePlacedWidget() {
        // The device state of the run: on Wi-Fi "HomeNet" without internet access (so nothing is
        // asked of outside services), and a LAN scan that found 7 devices.
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("HomeNet")
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
        app.db.lanScanHistoryDao().insertAdapter.y(LanScanHistoryEntry(0, System.currentTimeMillis(), "HomeNet", "192.168.1.0/24", 7, "[]", null, null))

        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(TertiaryFlowReceiver::class.java, R.layout.glance_box)

        // The app enqueues the worker as unique work; WorkManager runs it.
        WidgetUpdater(app).schedule()
        val result = b2.s_2.I(app).runNow(WidgetUpdater.WORK_NAME)
        assertTrue(result.toString(), result is androidx.work.ListenableWorker.Result.Success)

        val prefs = runBlocking { WidgetStateDefinition.getDataStore(app, "").data.first() }
        assertEquals(false, prefs[WidgetKeys.IS_CONNECTED.a])
        assertEquals("HomeNet", prefs[WidgetKeys.SSID.a])
        assertEquals(7, prefs[WidgetKeys.DEVICE_COUNT.a])
        assertEquals("DIRECT", prefs[WidgetKeys.ROUTING_MODE.a])
        // The worker redrew the placed widget from the new snapshot.
        val shown = texts(widgets.getViewFor(id))
        assertTrue(shown.toString(), "Offline" in shown && "7 devices" in shown)
        app.db.close()
    }
}
