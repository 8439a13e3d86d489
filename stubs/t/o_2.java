// Stand-in for androidx.compose.foundation.layout.BoxKt (short name t.o_2): e = box measure policy,
// a = an empty Box.
package t;

import androidx.compose.ui.node.Emit;

public final class o_2 {
    public static u0.G e(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.BoxPolicy(alignment);
    }

    public static void a(Z.q_2 modifier, N.q_2 composer, int changed) {
        Emit.leaf(composer, "box", modifier);
    }
}
