package app.speedtest

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.model.TestPhase
import com.jalnerex.elralin.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** On a metered network the speed test waits; the warning's Cancel button (MeteredWarningActions) drops it, no test runs. */
@RunWith(RobolectricTestRunner::class)
class MeteredWarningTest {
    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun cancelOnTheMeteredWarningDropsTheTest() {
        val app = AppStart("elralin://feature/speedtest")
        val viewModel = app.viewModel(SpeedTestViewModel::class.java)
        // Robolectric's active network is metered.
        viewModel.startTest()
        assertTrue(viewModel.state.value.showMeteredWarning)

        val view = x0.e0_2(app.activity)
        app.activity.setContentView(view)
        view.setContent(V.b_2(1, MeteredWarningActions(viewModel, 1), true))
        app.idle()
        assertTrue(app.texts().toString(), "Cancel" in app.texts())

        var button = find(view, "Cancel")
        while (button != null && !button.hasOnClickListeners()) button = button.parent as? View
        button!!.performClick()
        app.idle()
        assertFalse(viewModel.state.value.showMeteredWarning)
        assertEquals(TestPhase.IDLE, viewModel.state.value.phase)
    }
}
