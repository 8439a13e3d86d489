package app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import app.start.awaitValue
import com.jalnerex.elralin.AppStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the app's start: the widget settings (ToolScreenLambda kind 8) write the IP-info consent and the widget's chips. */
@RunWith(RobolectricTestRunner::class)
class WidgetSettingsTest {
    private fun switchIn(view: View): Switch? = view as? Switch
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { switchIn(g.getChildAt(it)) } }

    @Test
    fun consentSwitchAndAChipAreSaved() {
        val app = AppStart("elralin://feature/widgets")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Widget settings", "Public IP", "Quick links", "Update widgets")))
        val preferences = app.viewModel(SettingsViewModel::class.java).repository
        switchIn(app.activity.window.decorView)!!.performClick()
        app.click("Ping")
        val saved = awaitValue(300) {
            runBlocking { preferences.ipInfoConsent.first() to preferences.widgetChips.first() }.takeIf { it.first && it.second.isNotEmpty() }
        }
        assertEquals(true to setOf("ping"), saved)
    }
}
