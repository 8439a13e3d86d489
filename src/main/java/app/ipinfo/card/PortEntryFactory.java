package app.ipinfo.card;

import kotlin.Unit;

/**
 * The app's shared composables (R8 merged them into this class). Only the members built callers
 * use so far.
 */
public final class PortEntryFactory {
    private PortEntryFactory() {
    }

    /** A section header: its title, and an optional trailing action (a composable). */
    public static void header(String title, Z.q_2 modifier, Object action, Object subtitle, N.q_2 composer, int changed, int defaults) {
        J.W5_2.b(title, modifier == null ? Z.n_2.a : modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 131070);
        if (subtitle instanceof String) {
            J.W5_2.b(subtitle, Z.n_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, true, 2, 1, null, composer, 0, 0, 131070);
        }
        if (action instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) action).invoke(composer, 0);
        }
    }
}
