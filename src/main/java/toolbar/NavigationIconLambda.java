package toolbar;

import kotlin.Unit;

/**
 * A top bar's navigation icon (kind 1): the back arrow, calling onBack on a tap.
 */
public final class NavigationIconLambda implements F5.e_2 {
    public final int kind;
    public final F5.a_2 onBack;

    public NavigationIconLambda(int kind, F5.a_2 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        I5.a_2.d(onBack, Z.n_2.a, true, null, (F5.e_2) (c, f) -> {
            J.r2_2.a(androidx.compose.material.icons.IconCache.get("ArrowBack"), "Back", null, 0L, (N.q_2) c, 0, 12);
            return Unit.INSTANCE;
        }, (N.q_2) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
