// Stand-in for Material3's AppBarKt (short name J.B_2): b = TopAppBar, a row of navigation icon,
// title and actions.
package J;

import androidx.compose.ui.node.Emit;

public final class B_2 {
    public static void b(Object title, Z.q_2 modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, N.q_2 composer, int changed, int defaults) {
        Emit.parent(composer, "row", modifier, (Runnable) () -> {
            Emit.run(composer, null, navigationIcon);
            Emit.run(composer, null, title);
            Emit.run(composer, t.j0_2.a, actions);
        });
    }
}
