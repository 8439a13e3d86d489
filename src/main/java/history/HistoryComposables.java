package history;

import kotlin.Unit;

/**
 * Composable pieces of the history screen's top bar: the share and clear-all icons.
 */
public final class HistoryComposables {
    private HistoryComposables() {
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

    public static final V.b_2 primaryActionIcon = icon(-1210493583, "Share", "Share");
    public static final V.b_2 secondaryActionIcon = icon(-1210493584, "DeleteSweep", "Clear all");
}
