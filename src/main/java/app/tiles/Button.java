package app.tiles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's tool tile: the tool's icon over its name, as one outlined button.
 */
public final class Button {
    private Button() {
    }

    public static void button(l0.e_2 icon, String label, Function0 onClick, Z.q_2 modifier, N.q_2 composer, int changed) {
        Function3 content = (scope, c, flags) -> {
            J.r2_2.a(icon, null, null, 0L, (N.q_2) c, 0, 12);
            J.W5_2.b(label, Z.n_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, (N.q_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        I5.a_2.e(onClick, modifier == null ? Z.n_2.a : modifier, true, null, null, null, null, content, composer, 0, 0);
    }
}
