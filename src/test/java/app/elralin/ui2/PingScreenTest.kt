package app.elralin.ui2

import android.view.View
import android.widget.TextView
import com.jalnerex.elralin.AppStart
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** On the screen: the ping route opened by a deep link with a host runs a count ping from its Start button. */
@RunWith(RobolectricTestRunner::class)
class PingScreenTest {
    @Test
    fun pingRouteShowsTheRepliesAndStatisticsOfACountPing() {
        val app = AppStart("elralin://feature/ping?host=127.0.0.1")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Ping", "127.0.0.1", "Count", "Continuous", "Start")))
        var start: View? = find(app.activity.window.decorView, "Start")
        while (start != null && !start.isClickable) start = start.parent as? View
        start!!.performClick()
        repeat(600) {
            app.idle()
            val texts = app.texts()
            if (texts.any { it.startsWith("4 sent, 4 received, 0.0% loss") }) {
                assertTrue(texts.toString(), (1..4).all { "seq=$it" in texts } && texts.count { it.endsWith(" ms") && !it.contains("sent") } == 4)
                return
            }
        }
        fail("no statistics: " + app.texts())
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
