package app.theme;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import model.UserSettings;

import theme.StatusColors;
import theme.ThemeLocals;

/**
 * The app theme around the content: the Material colour scheme and the status colours of the
 * user's theme mode; System follows the night mode of the configuration.
 */
public final class AppTheme {
    private AppTheme() {
    }

    /** Material3's baseline dark scheme, in the order of J.B0_2.e. */
    private static final J.z0_2 DARK_SCHEME = J.B0_2.e(0xFFD0BCFFL << 32, 0xFF381E72L << 32, 0xFF4F378BL << 32,
            0xFFEADDFFL << 32, 0xFF6750A4L << 32, 0xFFCCC2DCL << 32, 0xFF332D41L << 32, 0xFF4A4458L << 32,
            0xFFE8DEF8L << 32, 0xFFEFB8C8L << 32, 0xFF492532L << 32, 0xFF633B48L << 32, 0xFFFFD8E4L << 32,
            0xFF1C1B1FL << 32, 0xFFE6E1E5L << 32, 0xFF1C1B1FL << 32, 0xFFE6E1E5L << 32, 0xFF49454FL << 32,
            0xFFCAC4D0L << 32, 0xFFD0BCFFL << 32, 0xFFE6E1E5L << 32, 0xFF313033L << 32, 0xFFF2B8B5L << 32,
            0xFF601410L << 32, 0xFF8C1D18L << 32, 0xFFF9DEDCL << 32, 0xFF938F99L << 32, 0xFF49454FL << 32,
            0xFF000000L << 32, 0xFF3B383EL << 32, 0xFF211F26L << 32, 0xFF2B2930L << 32, 0xFF36343BL << 32,
            0xFF1D1B20L << 32, 0xFF0F0D13L << 32, 0, 0);

    /** Whether the settings ask for dark colours here. */
    public static boolean isDark(UserSettings settings, Context context) {
        if (settings.themeMode == ThemeMode.System) {
            return context != null && (context.getResources().getConfiguration().uiMode
                    & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        return settings.themeMode == ThemeMode.Dark;
    }

    public static void apply(UserSettings settings, kotlin.jvm.functions.Function2 content, N.q_2 composer, int flags) {
        boolean dark = isDark(settings, (Context) composer.k(AndroidCompositionLocals_androidKt.b));
        J.z0_2 scheme = dark ? DARK_SCHEME : (J.z0_2) J.B0_2.a.defaultValue(composer);
        N.r.b(new N.s0_2[] {J.B0_2.a.a(scheme), ThemeLocals.LocalStatusColors.a(dark ? StatusColors.DARK : StatusColors.LIGHT)},
                content, composer, flags);
    }
}
