package widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.network.FullTunnel
import com.jalnerex.elralin.AppStart
import com.jalnerex.elralin.R
import kotlinx.coroutines.runBlocking
import network.diagnostics.CollectedNetworkData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * From the app's start: the placed widgets draw the stored snapshot through the first commit's
 * widget bodies (NetworkStatusContent and its pieces), and their taps run their actions.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val start = AppStart()
    private val app: Application = start.application
    private val manager = AppWidgetManager.getInstance(app)
    private val widgets = shadowOf(manager)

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

    /** The texts a widget shows, and its images' descriptions in brackets. */
    private fun shown(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ImageView -> listOf("[${view.contentDescription}]")
        is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun place(receiver: Class<out NetworkWidgetReceiver>) = widgets.createWidget(receiver, R.layout.glance_box)

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ImageView && "[${view.contentDescription}]" == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun tap(widgetId: Int, text: String) {
        var view: View? = find(widgets.getViewFor(widgetId), text)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun opened(): Uri = shadowOf(app).nextStartedActivity.data!!

    @Test
    fun placedWidgetsShowTheStoredSnapshot() {
        storeSnapshot()
        // 110x40: the WAN and LAN addresses under their headers, with the VPN badge and the Wi-Fi icon.
        assertEquals(
            listOf("[Protected]", "WAN", "203.0.113.7", "[Wi-Fi]", "LAN", "192.168.1.23"),
            shown(widgets.getViewFor(place(PrimaryFlowReceiver::class.java))),
        )
        // 250x50: the signal bars and the two address tiles.
        assertEquals(
            listOf("▮▮▮▯", "WAN", "203.0.113.7", "LAN", "192.168.1.23"),
            shown(widgets.getViewFor(place(SecondaryFlowReceiver::class.java))),
        )
        // 250x110: tiles and refresh; the VPN shield (no country flag: "—"), DNS, signal and RSSI; the chips.
        val tertiary = place(TertiaryFlowReceiver::class.java)
        assertEquals(
            listOf(
                "WAN", "203.0.113.7", "LAN", "192.168.1.23", "[Refresh]", "—", "[Protected]", "DNS → 10.8.0.1", "▮▮▮▯", "-55",
                "Ping", "DNS", "Portal",
            ),
            shown(widgets.getViewFor(tertiary)),
        )
        // 250x200: the grade and top issue head the details; the DNS badge names the VPN routing, the link speed shows.
        val options = Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 250)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 200)
        }
        manager.updateAppWidgetOptions(tertiary, options)
        TertiaryFlowReceiver().onAppWidgetOptionsChanged(app, manager, tertiary, options)
        val large = shown(widgets.getViewFor(tertiary))
        assertEquals(listOf("B", "Too many devices on network", "Scanned just now", "[Scan neighbours]"), large.take(4))
        assertTrue(large.toString(), large.containsAll(listOf("DNS → 10.8.0.1 · VPN routed", "433M", "203.0.113.7", "Portal", "Ping")))
        // 110x110: grade and network, latency and device count, two chips, the last scan.
        assertEquals(
            listOf("B", "HomeNet", " WPA3 (secure)", "42 ms", " · ", "3 devices", "Ping", "DNS", "Scanned just now"),
            shown(widgets.getViewFor(place(TimedFlowReceiver::class.java))),
        )
    }

    @Test
    fun tapsRunTheirActions() {
        storeSnapshot()
        val id = place(TertiaryFlowReceiver::class.java)
        tap(id, "[Protected]")
        assertEquals(Uri.parse("elralin://feature/vpnstatus"), opened())
        tap(id, "203.0.113.7")
        assertEquals(Uri.parse("elralin://feature/ipinfo"), opened())
        tap(id, "Ping")
        val chip = shadowOf(app).nextStartedActivity
        assertEquals(Uri.parse("elralin://feature/ping"), chip.data)
        assertEquals(app.packageName, chip.`package`)
        tap(id, "Portal")
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(app).nextStartedActivity.action)
        // Refresh runs the refresh worker, which computes a new snapshot (offline here, so nothing is asked of
        // outside services; no LAN scan: no devices) and redraws the placed widgets.
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val timed = place(TimedFlowReceiver::class.java)
        assertTrue("3 devices" in shown(widgets.getViewFor(timed)))
        tap(id, "[Refresh]")
        repeat(500) {
            start.idle()
            val now = shown(widgets.getViewFor(timed))
            if ("0 devices" in now && now.last() != "Scanning…") return
        }
        fail(shown(widgets.getViewFor(timed)).toString())
    }
}
