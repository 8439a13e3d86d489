package app.detail;

import kotlin.Unit;

/**
 * Composable pieces of the history screen's top bar: its title and the back arrow the tool screens'
 * navigation icons show.
 */
public final class DetailComposables {
    private DetailComposables() {
    }

    public static final V.b_2 title = new V.b_2(-1825297720, (F5.e_2) (composer, changed) -> {
        J.W5_2.b(tools.Tool.History.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                (N.q_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    public static final V.b_2 backIcon = new V.b_2(1499279900, (F5.e_2) (composer, changed) -> {
        J.r2_2.a(androidx.compose.material.icons.IconCache.get("ArrowBack"), "Back", null, 0L, (N.q_2) composer, 48, 12);
        return Unit.INSTANCE;
    }, false);
}
