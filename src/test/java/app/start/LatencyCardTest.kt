package app.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.compose.ui.graphics.drawscope.CanvasView
import app.ui.SettingsViewModel
import com.jalnerex.elralin.AppStart
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the app's start: the home card's switch starts the latency monitor and the card draws its readings' chart. */
@RunWith(RobolectricTestRunner::class)
class LatencyCardTest {
    private fun <T : View> find(view: View, type: Class<T>): T? = if (type.isInstance(view)) type.cast(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    /** Counts the lines a draw hands to the canvas. */
    private class CountingCanvas : Canvas(Bitmap.createBitmap(300, 120, Bitmap.Config.ARGB_8888)) {
        var lines = 0
        override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
            lines++
        }
    }

    @Test
    fun switchStartsTheMonitorAndTheCardDrawsTheChart() {
        val server = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
        thread(isDaemon = true) { while (!server.isClosed) runCatching { server.accept().close() } }
        val app = AppStart()
        runBlocking { app.viewModel(SettingsViewModel::class.java).repository.saveLatencyConfig("127.0.0.1:${server.localPort}", 150) }
        find(app.activity.window.decorView, Switch::class.java)!!.performClick()
        val texts = awaitValue(100) { app.idle(); app.texts().takeIf { it.any { t -> t.startsWith("Loss") } } }
        assertTrue(texts.toString(), "127.0.0.1:${server.localPort}" in texts && "Loss: 0.0%" in texts)
        // Two readings or more: five grid lines, the dashed threshold and the line between the readings.
        val lines = awaitValue(100) {
            app.idle()
            val chart = find(app.activity.window.decorView, CanvasView::class.java)!!
            chart.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY))
            chart.layout(0, 0, 300, 120)
            CountingCanvas().also { chart.draw(it) }.lines.takeIf { it >= 7 }
        }
        assertTrue(lines >= 7)
        server.close()
    }
}
