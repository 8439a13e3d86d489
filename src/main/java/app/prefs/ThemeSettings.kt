package app.prefs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.theme.ThemeMode
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import settings.Preferences

/**
 * The settings screen's view model: the theme choice and the app language, read from and written to
 * the preferences.
 */
class ThemeSettings(private val preferences: Preferences) : ViewModel() {

    @JvmField
    val themeMode: StateFlow<ThemeMode> =
        preferences.themeMode.stateIn(viewModelScope, SharingStarted.Eagerly, ThemeMode.System)

    fun setThemeMode(mode: ThemeMode) {
        viewModelScope.launch { preferences.setThemeMode(mode) }
    }

    /** The chosen language's tag ("" = the system's); the language row shows its name. */
    @JvmField
    val language: StateFlow<String> = preferences.language.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    fun setLanguage(tag: String) {
        viewModelScope.launch { preferences.setLanguage(tag) }
    }

    companion object {
        /** The languages the chooser offers: tag to name. */
        @JvmField
        val LANGUAGES = linkedMapOf("" to "System default", "en" to "English", "de" to "Deutsch", "fr" to "Français", "es" to "Español")
    }
}
