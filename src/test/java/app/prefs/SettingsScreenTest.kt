package app.prefs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.stringPreferencesKey
import app.di.UserPreferencesViewModel
import app.start.eventually
import app.theme.ThemeMode
import com.jalnerex.elralin.AppStart
import model.UserSettings
import okio.buffer
import okio.source
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tools.tap

/**
 * From the app's start, through the first commit's settings body: Dark applies to the app, a
 * language picked in the chooser shows in its row, and both are in the settings file a new process reads.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /** The last clickable view that shows this text (the language row comes after the theme rows). */
    private fun lastClickable(v: View, text: String): View? =
        ((v as? ViewGroup)?.let { g -> (g.childCount - 1 downTo 0).firstNotNullOfOrNull { lastClickable(g.getChildAt(it), text) } })
            ?: v.takeIf { it.hasOnClickListeners() && it.isShowing(text) }

    private fun View.isShowing(text: String): Boolean =
        this is TextView && this.text.toString() == text || this is ViewGroup && (0 until childCount).any { getChildAt(it).isShowing(text) }

    @Test
    fun themeAndLanguageAreAppliedAndStored() {
        val app = AppStart("elralin://feature/settings")
        eventually({ app.idle(); app.texts() }) { it.containsAll(listOf("Appearance", "System default", "Light", "Dark", "Language", "Widget settings")) }
        app.tap("Dark")
        assertEquals(UserSettings(ThemeMode.Dark), eventually({ app.viewModel(UserPreferencesViewModel::class.java).state.value }) { it == UserSettings(ThemeMode.Dark) })

        // The language row (showing the system default) opens the chooser; Deutsch is kept and shown.
        val rows = app.texts()
        assertEquals("System default", rows[rows.indexOf("Language") + 1])
        lastClickable(app.activity.window.decorView, "System default")!!.performClick()
        app.idle()
        app.tap("Deutsch")
        eventually({ app.idle(); app.texts() }) { it.contains("Deutsch") && !it.contains("Español") }

        // A new process reads the same file: both choices are there.
        val file = java.io.File(app.activity.filesDir, "datastore/settings.preferences_pb")
        val stored = eventually({ file.source().buffer().use { kotlinx.coroutines.runBlocking { PreferencesSerializer.readFrom(it) } } }) {
            it[stringPreferencesKey("app_language")] == "de"
        }
        assertEquals("Dark", stored[stringPreferencesKey("theme_mode")])
    }
}
