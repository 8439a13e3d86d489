package app.sections;

import app.home.HomeCategory;

import kotlin.Unit;

/**
 * Home grid rows, by kind: 2 = a category's header (value: the HomeCategory), 3 = the metrics row
 * (value: its composable content, drawn as given).
 */
public final class StyleLambda implements F5.f_2 {
    public final int kind;
    public final Object value;

    public StyleLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        N.q_2 c = (N.q_2) composer;
        if (kind == 2) {
            J.W5_2.b(((HomeCategory) value).title, Z.n_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, c, 0, 0, 131070);
        } else if (value != null) {
            ((V.b_2) value).invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}
