package app.prefs

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.actions.SettingsLambda

/**
 * The Settings destination: the top bar (back and title: the parts of app.ui.screen.ScreenContentLambda
 * kind 5, which is still out) over
 * the first commit's settings body (SettingsLambda's default kind: the theme modes, the language row,
 * the widget settings entry, the footer); the language row opens the chooser (ToggleAction kind 28),
 * whose choice the settings model stores.
 */
fun settingsScreen(settings: ThemeSettings, onBack: () -> Unit, onOpenWidgets: () -> Unit, composer: N.q_2) {
    val themeMode = j2.p(settings.themeMode, composer)
    val language = j2.p(settings.language, composer)
    val languageName = N.r.P(ThemeSettings.LANGUAGES[language.value] ?: language.value, composer)
    val chooser = remember { mutableStateOf(false) } as N.d0_2
    J.c4_2.a(
        null, V.c_2.c(-884111153, topBar(onBack), composer), null, null, null, 0, 0L, 0L, null,
        V.c_2.c(-910413537, SettingsLambda(settings, F5.a_2 { onOpenWidgets() }, themeMode, languageName, chooser, 3), composer),
        composer, 0, 0,
    )
    if (chooser.value == true) {
        AlertDialog(
            { chooser.value = false },
            { TextButton({ chooser.value = false }) { Text("Cancel") } },
            title = { Text("Language") },
            text = {
                Column {
                    for ((tag, name) in ThemeSettings.LANGUAGES) {
                        TextButton({ settings.setLanguage(tag); chooser.value = false }) { Text(name) }
                    }
                }
            },
        )
    }
}

/** app.ui.screen.ScreenContentLambda kind 5's top bar (title, back; no action), from its parts while that file is out. */
private fun topBar(onBack: () -> Unit) = F5.e_2 { c, _ ->
    J.B_2.b(
        app.tools.ContentColors.title, null, V.c_2.c(-884111153, app.actions.ComposableAction(F5.a_2 { onBack() }, 15), c as N.q_2),
        V.c_2.c(-1811131194, app.actions.ContentLambda(21, null), c), 0.0f, null, null, c, 3462, 242,
    )
    Unit
}
