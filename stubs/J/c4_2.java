// Stand-in for Material3's Scaffold (short name J.c4_2): a = top bar, content, floating button and bottom bar in a column.
package J;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class c4_2 {
    public static void a(Z.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, N.q_2 composer, int changed, int defaults) {
        Emit.parent(composer, "column", modifier, (Runnable) () -> {
            Emit.run(composer, null, topBar);
            Emit.run(composer, new t.c0_2(0f, 0f, 0f, 0f), content);
            Emit.run(composer, null, floatingActionButton);
            Emit.run(composer, null, bottomBar);
            Emit.run(composer, null, snackbarHost);
        });
    }
}
