package app.prefs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ThemeMode
import com.jalnerex.elralin.R

/**
 * The Settings destination's theme section (the first commit's settings body, SettingsLambda's
 * default kind, is not in the build): the three theme modes, the chosen one marked; a tap stores
 * the choice through ThemeSettings.setThemeMode, as the body's ThemeModePicker does.
 */
fun SettingsScreen(settings: ThemeSettings) {
    val chosen by settings.themeMode.collectAsState()
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.settings_open))
        Text(stringResource(R.string.settings_appearance))
        for (mode in ThemeMode.values()) {
            val label = stringResource(
                when (mode) {
                    ThemeMode.System -> R.string.settings_theme_system
                    ThemeMode.Light -> R.string.settings_theme_light
                    ThemeMode.Dark -> R.string.settings_theme_dark
                },
            )
            Row(Modifier.padding(vertical = 8.dp).clickable { settings.setThemeMode(mode) }) {
                Text(if (mode == chosen) "●" else "○")
                Text(label)
            }
        }
    }
}
