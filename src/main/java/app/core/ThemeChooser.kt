package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.ThemeMode
import com.jalnerex.elralin.R

/** The settings body's rows (SettingsLambda's default kind): theme modes, the language, the widget entry, the footer. */
object ThemeChooser {
    /** The three theme modes as radio rows; a tap on a row or its button hands its mode to onModeChange. */
    @JvmStatic
    fun ThemeModePicker(mode: ThemeMode, onModeChange: F5.c_2, modifier: Z.q_2?, composer: N.q_2, changed: Int) {
        Column(modifier ?: Modifier) {
            for (option in ThemeMode.values()) {
                Row(Modifier.clickable { onModeChange.invoke(option) }) {
                    J.U3_2.a(option == mode, { onModeChange.invoke(option) }, true, null, composer, 0)
                    Text(stringResource(when (option) {
                        ThemeMode.System -> R.string.settings_theme_system
                        ThemeMode.Light -> R.string.settings_theme_light
                        ThemeMode.Dark -> R.string.settings_theme_dark
                    }))
                }
            }
        }
    }

    /** The chosen language's name; a tap runs onClick (the language chooser). */
    @JvmStatic
    fun ValueSelector(value: String, onClick: F5.a_2, modifier: Z.q_2?, composer: N.q_2, changed: Int) {
        Row((modifier ?: Modifier).clickable { onClick.invoke() }) { Text(value) }
    }

    /** The entry that opens the widget settings. */
    @JvmStatic
    fun ActionEntry(onClick: F5.a_2, modifier: Z.q_2?, composer: N.q_2, changed: Int) {
        Row((modifier ?: Modifier).clickable { onClick.invoke() }) { Text(stringResource(R.string.settings_widgets_entry)) }
    }

    /** The app's name and version. */
    @JvmStatic
    fun InfoFooter(modifier: Z.q_2?, composer: N.q_2, changed: Int) {
        val context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        Column(modifier ?: Modifier) { Text((stringResource(R.string.app_name) + " " + version).trim()) }
    }
}
