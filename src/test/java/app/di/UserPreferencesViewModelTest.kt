package app.di

import app.theme.ThemeMode
import database.SettingsDataStore
import kotlinx.coroutines.runBlocking
import model.UserSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import settings.Preferences

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserPreferencesViewModelTest {
    @Test
    fun startsFromTheThemeStoredBeforeItWasBuilt() {
        val context = RuntimeEnvironment.getApplication()
        val preferences = Preferences(SettingsDataStore.dataStore.a(context, SettingsDataStore.properties[0]), app.init.SecretStore(org.robolectric.RuntimeEnvironment.getApplication()))
        runBlocking { preferences.setThemeMode(ThemeMode.Dark) }

        // The constructor runs LoadInitialPreferences, whose state machine suspends in
        // readUserSettings until the DataStore has read the file, to its result under runBlocking.
        val viewModel = UserPreferencesViewModel(preferences)

        assertEquals(ThemeMode.Dark, (viewModel.state.value as UserSettings).themeMode)
    }
}
