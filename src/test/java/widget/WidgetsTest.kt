package widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.network.FullTunnel
import com.jalnerex.elralin.AppStart
import com.jalnerex.elralin.R
import kotlinx.coroutines.runBlocking
import network.diagnostics.CollectedNetworkData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import android.net.ConnectivityManager
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** E7/E8 from the app's start: the placed widgets and their tap actions under the manifest's application. */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val start = AppStart()
    private val app: Application = start.application
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    private fun storeSnapshot() = runBlocking {
        val collected = CollectedNetworkData(
            "192.168.1.23", true, "tun0", -55, 3, 433, "", true, false, false, false, listOf("10.8.0.1"),
        )
        val snapshot = WidgetSnapshot(
            true, "HomeNet", "WPA3", WidgetScore("B", -11751600, 1, "Too many devices on network", "device_count"),
            WidgetIpDisplay("203.0.113.7", "", "Netherlands", "NL", "Example ISP", "AS64500"), true, 42L, 40, 3,
            FullTunnel.FULL, setOf("ping", "dns"), collected, "full", false, System.currentTimeMillis(),
        )
        WidgetStateDefinition.getDataStore(app, "").edit(WifiSnapshotWriter(snapshot, null))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun tap(widgetId: Int, text: String) {
        var view: View? = find(widgets.getViewFor(widgetId), text)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun placedWidgetsShowTheStoredSnapshot() {
        storeSnapshot()
        val primary = texts(widgets.getViewFor(widgets.createWidget(PrimaryFlowReceiver::class.java, R.layout.glance_box)))
        assertEquals(listOf("B", "▮▮▮▯"), primary)
        val secondary = texts(widgets.getViewFor(widgets.createWidget(SecondaryFlowReceiver::class.java, R.layout.glance_box)))
        assertEquals(listOf("WAN", "203.0.113.7", "LAN", "192.168.1.23"), secondary)
        val tertiary = texts(widgets.getViewFor(widgets.createWidget(TertiaryFlowReceiver::class.java, R.layout.glance_box)))
        assertEquals(listOf("HomeNet", "B", "Protected", "DNS → 10.8.0.1", "▮▮▮▯", "3 devices"), tertiary)
        val timed = texts(widgets.getViewFor(widgets.createWidget(TimedFlowReceiver::class.java, R.layout.glance_box)))
        assertEquals(listOf("B", "Too many devices on network", "3 devices", "Updated just now"), timed)
    }

    @Test
    fun tapsRunTheirActions() {
        storeSnapshot()
        val id = widgets.createWidget(TertiaryFlowReceiver::class.java, R.layout.glance_box)
        tap(id, "Protected")
        val deeplink = shadowOf(app).nextStartedActivity
        assertEquals(Uri.parse("elralin://feature/vpnstatus"), deeplink.data)
        assertEquals(app.packageName, deeplink.`package`)
        tap(id, "HomeNet")
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(app).nextStartedActivity.action)
        // The toolbar widget's background opens the app.
        val primary = widgets.createWidget(PrimaryFlowReceiver::class.java, R.layout.glance_box)
        (find(widgets.getViewFor(primary), "B")!!.parent as View).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(shadowOf(app).nextStartedActivity.hasCategory(Intent.CATEGORY_LAUNCHER))
        // Refresh marks the grade as refreshing ("B…"), then the refresh worker computes a new snapshot
        // (offline here, so nothing is asked of outside services; no LAN scan: no "3 devices") and
        // redraws without the mark.
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val timed = widgets.createWidget(TimedFlowReceiver::class.java, R.layout.glance_box)
        tap(timed, "Updated just now")
        repeat(500) {
            start.idle()
            val shown = texts(widgets.getViewFor(timed))
            if ("3 devices" !in shown && !shown.first().endsWith("…")) return
        }
        fail(texts(widgets.getViewFor(timed)).toString())
    }
}
