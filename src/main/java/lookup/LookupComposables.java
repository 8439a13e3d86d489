package lookup;

import kotlin.Unit;

/**
 * Composable pieces of the IP calculator: the address field's label and placeholder and the Calculate button's label.
 */
public final class LookupComposables {
    private LookupComposables() {
    }

    private static V.b_2 text(int key, String text) {
        return new V.b_2(key, (F5.f_2) (scope, composer, changed) -> {
            J.W5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (N.q_2) composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        }, false);
    }

    private static V.b_2 icon(int key, String name, String description) {
        return new V.b_2(key, (F5.e_2) (composer, changed) -> {
            J.r2_2.a(androidx.compose.material.icons.IconCache.get(name), description, null, 0L, (N.q_2) composer, 0,
                    12);
            return Unit.INSTANCE;
        }, false);
    }

    public static final V.b_2 label = text(-478783796, "Address / prefix");
    public static final V.b_2 placeholder = text(-478783797, "192.168.1.10/24");
    public static final V.b_2 buttonLabel = text(-478778432, "Calculate");
}
