package app.theme;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme2.AppDefaults;
import app.theme2.AppSpacing;
import app.theme2.AppTextStyles;
import app.theme2.IconButtonLambda;

import model.UserSettings;

/**
 * The app theme around the content (the body of CoroutineUtils.stateScreen): the colour scheme of
 * the user's theme mode (app.theme2.AppTextStyles), the app's typography (AppDefaults) and shapes
 * (AppSpacing); the content runs through IconButtonLambda, which provides the status colours.
 * System follows the night mode of the configuration.
 */
public final class AppTheme {
    private AppTheme() {
    }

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
        J.z0_2 scheme = dark ? AppTextStyles.emphasisTextStyles : AppTextStyles.defaultTextStyles;
        N.r.b(new N.s0_2[] {J.B0_2.a.a(scheme), J.e6.a.a(AppDefaults.textStyles), J.v4.a.a(AppSpacing.spacing)},
                new IconButtonLambda(dark, V.c_2.c(-1226455128, content, composer)), composer, flags);
    }
}
