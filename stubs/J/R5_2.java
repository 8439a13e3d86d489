// Stand-in for Material3's TabRow (short name J.R5_2): a = a row of its tabs.
package J;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class R5_2 {
    public static void a(int selectedTabIndex, Z.q_2 modifier, long containerColor, long contentColor, Object indicator, Object divider, Object tabs, N.q_2 composer, int changed) {
        Emit.parent(composer, "row", modifier, tabs).set("selectedIndex", selectedTabIndex);
    }
}
