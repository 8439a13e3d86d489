package app.monitor;

import kotlin.Unit;

/**
 * Composable pieces of the merge-suggestion dialog: the confirm button's label.
 */
public final class SearchComposables {
    private SearchComposables() {
    }

    public static final V.b_2 submitButtonContent = new V.b_2(948256170, (F5.f_2) (scope, composer, changed) -> {
        J.W5_2.b("Merge", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (N.q_2) composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    }, false);
}
