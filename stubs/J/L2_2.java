// Stand-in for Material3's AlertDialog / HorizontalDivider (short name J.L2_2): a = AlertDialog (title, text and buttons shown inline), c = HorizontalDivider.
package J;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class L2_2 {
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Z.q_2 modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, N.q_2 composer, int changed, int defaults) {
        Emit.parent(composer, "dialog", modifier, (Runnable) () -> {
            Emit.run(composer, null, title);
            Emit.run(composer, null, text);
            Emit.parent(composer, "row", null, (Runnable) () -> {
                Emit.run(composer, null, dismissButton);
                Emit.run(composer, null, confirmButton);
            });
        }).set("onDismiss", onDismissRequest);
    }

    public static void c(Z.q_2 modifier, float thickness, long color, N.q_2 composer, int changed, int defaults) {
        Emit.leaf(composer, "divider", modifier);
    }
}
