// Stand-in for Material3's SegmentedButtonRow (short name J.n4_2): b = a row of its buttons.
package J;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class n4_2 {
    public static void b(Z.q_2 modifier, float space, Object content, N.q_2 composer, int changed) {
        Emit.parent(composer, "row", modifier, t.j0_2.a, content);
    }
}
