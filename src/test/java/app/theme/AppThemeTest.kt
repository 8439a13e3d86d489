package app.theme

import android.app.Activity
import app.ipinfo.card.CoroutineUtils
import app.start.eventually
import app.theme2.AppDefaults
import app.theme2.AppSpacing
import app.theme2.AppTextStyles
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertNotEquals
import model.UserSettings
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import theme.StatusColors
import theme.ThemeLocals

/** The theme setting's effect: the app theme (CoroutineUtils.stateScreen) gives its content the colours of the chosen mode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppThemeTest {
    @Test
    fun themeModeChoosesTheAppsSchemeTypographyAndStatusColours() {
        for ((mode, scheme, status) in listOf(
            Triple(ThemeMode.Dark, AppTextStyles.emphasisTextStyles, StatusColors.DARK),
            Triple(ThemeMode.Light, AppTextStyles.defaultTextStyles, StatusColors.LIGHT),
        )) {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val seen = arrayOfNulls<Any>(4)
            val probe = F5.e_2 { c, _ ->
                val composer = c as N.q_2
                seen[0] = composer.k(J.B0_2.a); seen[1] = composer.k(J.e6.a); seen[2] = composer.k(J.v4.a); seen[3] = composer.k(ThemeLocals.LocalStatusColors)
                Unit
            }
            val view = x0.e0_2(activity)
            activity.setContentView(view)
            view.setContent(V.b_2(1, F5.e_2 { c, _ -> CoroutineUtils.stateScreen(UserSettings(mode), probe, c as N.q_2, 0); Unit }, true))
            eventually({ seen[0] }) { it != null }
            assertSame(scheme, seen[0])
            assertSame(AppDefaults.textStyles, seen[1])
            assertSame(AppSpacing.spacing, seen[2])
            assertSame(status, seen[3])
        }
    }

    /** The theme's fonts: a text in a typography style shows the style's font, loaded from its resource by ContextHelper. */
    @Test
    fun textInAThemeStyleShowsTheStylesFont() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = x0.e0_2(activity)
        activity.setContentView(view)
        // A title style: the body family at semibold weight (app_body_semibold).
        val style = AppDefaults.textStyles.i
        view.setContent(V.b_2(1, F5.e_2 { c, _ -> J.W5_2.b("Certificate", null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, style, c as N.q_2, 0, 0, 0); Unit }, true))
        fun texts(v: View): List<TextView> = if (v is TextView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()
        val shown = eventually({ texts(view).firstOrNull { it.text == "Certificate" } }) { it != null }!!
        // Without the loader the view keeps the platform's default typeface.
        assertNotEquals(null, shown.typeface)
        assertNotEquals(Typeface.DEFAULT, shown.typeface)
    }
}
