// Stand-in for Material3's Tab (short name J.L5_2): b = a clickable tab calling onClick.
package J;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class L5_2 {
    public static void b(int changed, long selectedContentColor, long unselectedContentColor, kotlin.jvm.functions.Function0 onClick, N.q_2 composer, Object text, Z.q_2 modifier, boolean selected, boolean enabled) {
        Emit.parent(composer, "button", modifier, text).set("onClick", onClick).set("selected", selected);
    }
}
