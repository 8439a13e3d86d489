package app.speedtest;

import com.jalnerex.elralin.R;
import kotlin.Unit;

/**
 * The speed-test screen's composable singletons (as the Kotlin compiler gathers them from SpeedTestScreen): the top
 * bar's title (ScreenBody) and the metered-network warning's button labels, stringResource(R.string.metered_warning_confirm / _dismiss) as in
 * ElraLinUtils.SpeedTestScreen.
 */
public final class ComposableSingletons$SpeedTestScreenKt {
    private ComposableSingletons$SpeedTestScreenKt() {
    }

    private static V.b_2 label(int key, int text) {
        return new V.b_2(key, (F5.f_2) (scope, composer, changed) -> {
            J.W5_2.b(b2.u_2.I(text, (N.q_2) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (N.q_2) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false);
    }

    public static final V.b_2 topBarTitle = app.compose.ComposableHolders.text(-1870392883, tools.Tool.Speedtest.label);
    public static final V.b_2 confirmMeteredLabel = label(-1387050700, R.string.metered_warning_confirm);
    public static final V.b_2 dismissMeteredLabel = label(-1387043900, R.string.metered_warning_dismiss);
}
