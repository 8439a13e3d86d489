// Stand-in for Material3's Checkbox (short name J.h0_2): a = a CheckBox view calling onCheckedChange.
package J;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class h0_2 {
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled, Object colors, N.q_2 composer, int changed) {
        Emit.leaf(composer, "checkbox", null).set("checked", checked).set("onCheckedChange", onCheckedChange);
    }
}
