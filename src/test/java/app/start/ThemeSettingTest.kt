package app.start

import androidx.lifecycle.viewModelScope
import app.di.UserPreferencesViewModel
import kotlinx.coroutines.launch
import app.prefs.ThemeSettings
import app.theme.ThemeMode
import model.UserSettings
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import settings.Preferences

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThemeSettingTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun chosenThemeIsAppliedAfterARestart() {
        val file = folder.newFile("settings.preferences_pb").also { it.delete() }
        val firstRun = TestStore(file)
        val settings = ThemeSettings(Preferences(firstRun, app.init.SecretStore(org.robolectric.RuntimeEnvironment.getApplication())))
        settings.setThemeMode(ThemeMode.Dark)
        eventually({ settings.themeMode.value }) { it == ThemeMode.Dark }
        firstRun.close()

        // A new process: new store on the same file, and the activity's root view model reads it.
        val secondRun = TestStore(file)
        val root = UserPreferencesViewModel(Preferences(secondRun, app.init.SecretStore(org.robolectric.RuntimeEnvironment.getApplication())))
        assertEquals(UserSettings(ThemeMode.Dark), root.state.value)
        // A change in this run reaches the root while it observes the settings.
        root.viewModelScope.launch { root.state.collect { } }
        ThemeSettings(Preferences(secondRun, app.init.SecretStore(org.robolectric.RuntimeEnvironment.getApplication()))).setThemeMode(ThemeMode.Light)
        eventually({ root.state.value }) { it == UserSettings(ThemeMode.Light) }
        secondRun.close()
    }
}
