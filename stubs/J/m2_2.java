// Stand-in for Material3's FloatingActionButton (short name J.m2_2): a = a clickable view holding its content.
package J;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class m2_2 {
    public static void a(kotlin.jvm.functions.Function0 onClick, Z.q_2 modifier, Object shape, long containerColor, long contentColor, Object elevation, Object content, N.q_2 composer, int changed) {
        Emit.parent(composer, "button", modifier, content).set("onClick", onClick);
    }
}
