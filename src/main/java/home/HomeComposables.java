package home;

import kotlin.Unit;

/**
 * Composable pieces of the app's top bars.
 */
public final class HomeComposables {
    private HomeComposables() {
    }

    /** The app's name as a top bar's title. */
    public static final V.b_2 title = new V.b_2(-1468318223, (F5.e_2) (composer, changed) -> {
        J.W5_2.b("ElraLin", Z.n_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, (N.q_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);
}
