package app.compose;

import kotlin.Unit;

/**
 * The composable lambdas the app's holder classes keep as constants: a text, and an icon from the icon
 * cache with its content description.
 */
public final class ComposableHolders {
    private ComposableHolders() {
    }

    public static V.b_2 text(int key, String text) {
        return new V.b_2(key, (F5.f_2) (scope, composer, changed) -> {
            J.W5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (N.q_2) composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        }, false);
    }

    public static V.b_2 icon(int key, String name, String description) {
        return new V.b_2(key, (F5.e_2) (composer, changed) -> {
            J.r2_2.a(androidx.compose.material.icons.IconCache.get(name), description, null, 0L, (N.q_2) composer, 0,
                    12);
            return Unit.INSTANCE;
        }, false);
    }
}
