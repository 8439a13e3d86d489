// Stand-in for Material3's RadioButton (short name J.U3_2): a = a RadioButton view calling onClick.
package J;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class U3_2 {
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, boolean enabled, Object colors, N.q_2 composer, int changed) {
        Emit.leaf(composer, "radio", null).set("checked", selected).set("onClick", onClick);
    }
}
