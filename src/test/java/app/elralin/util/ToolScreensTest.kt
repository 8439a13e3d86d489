package app.elralin.util

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalnerex.elralin.AppStart
import geo.LocalGeoLocationServer
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import speedtest.LocalSpeedTestServer

/** The speed-test and traceroute screens of ElraLinUtils from the app's start: a run through their buttons shows its result. */
@RunWith(RobolectricTestRunner::class)
class ToolScreensTest {
    private fun await(app: AppStart, what: (List<String>) -> Boolean): List<String> {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            app.texts().let { if (what(it)) return it }
            Thread.sleep(10)
        }
        fail("timed out: " + app.texts())
        throw AssertionError()
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks the button that shows text (the text's nearest clickable parent). */
    private fun click(app: AppStart, text: String) {
        var v: View? = find(app.activity.window.decorView, text) ?: throw AssertionError("no $text in " + app.texts())
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        app.idle()
    }

    @Test
    fun speedTestScreenRunsAgainstTheLocalServerAndShowsTheFigures() {
        LocalSpeedTestServer().use { server ->
            System.setProperty("elralin.speedtest.url", server.url())
            try {
                val app = AppStart("elralin://feature/speedtest")
                assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Speed test", "Download", "Upload", "Start test")))
                click(app, "Start test")
                // Robolectric's network is metered: the screen asks first.
                click(app, "Run anyway")
                val texts = await(app) { "Test complete" in it }
                assertTrue(texts.toString(), "Copy" in texts && texts.none { it == "0.0 Mbps" } && texts.any { it.endsWith(" ms") })
            } finally {
                System.setProperty("elralin.speedtest.url", "http://127.0.0.1:9")
            }
        }
    }

    @Test
    fun tracerouteScreenShowsTheHopOfLocalhost() {
        LocalGeoLocationServer(File("src/test/resources/hop-locations.csv")).use { server ->
            System.setProperty("elralin.geo.url", server.url())
            try {
                val app = AppStart("elralin://feature/traceroute?host=127.0.0.1")
                click(app, "Start trace")
                // The hop in the first commit's hop card: number, address, location with the network, round trip.
                val texts = await(app) { "127.0.0.1" in it && "Copy" in it }
                assertTrue(texts.toString(), texts.containsAll(listOf(" 1", "Loopback, Localhost Land", " \u00b7 Loopback Net")) && texts.any { it.endsWith(" ms") })
                // Its Ping shortcut opens the ping tool for the hop's address.
                click(app, "Ping")
                assertTrue(app.texts().toString(), app.texts().take(2) == listOf("Ping", "127.0.0.1"))
            } finally {
                System.setProperty("elralin.geo.url", "http://127.0.0.1:9")
            }
        }
    }
}
