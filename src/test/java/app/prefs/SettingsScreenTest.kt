package app.prefs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di.UserPreferencesViewModel
import app.start.eventually
import app.theme.ThemeMode
import com.jalnerex.elralin.AppStart
import model.UserSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S1 from the app's start: the Settings destination shows the theme modes; a tap applies one to the app. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun choosingDarkOnTheSettingsScreenAppliesItToTheApp() {
        val app = AppStart("elralin://feature/settings")
        eventually({ app.idle(); app.texts() }) { it.containsAll(listOf("Appearance", "○", "System default", "Light", "Dark")) }
        var row: View? = find(app.activity.window.decorView, "Dark")
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.performClick()
        // The screen marks the stored choice, and the activity's root view model themes the app with it.
        eventually({ app.idle(); app.texts().windowed(2).any { it == listOf("●", "Dark") } }) { it }
        assertEquals(UserSettings(ThemeMode.Dark), eventually({ app.viewModel(UserPreferencesViewModel::class.java).state.value }) { it == UserSettings(ThemeMode.Dark) })
    }
}
