// Stand-in for Material3's DropdownMenu / DropdownMenuItem (short name J.s_2): a = DropdownMenu (its items show inline while expanded), b = DropdownMenuItem (a clickable row).
package J;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class s_2 {
    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Z.q_2 modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, N.q_2 composer, int changed) {
        if (expanded) Emit.parent(composer, "menu", modifier, t.v_2.a, content).set("onDismiss", onDismissRequest);
    }

    public static void b(Object text, kotlin.jvm.functions.Function0 onClick, Z.q_2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, N.q_2 composer, int changed, int defaults) {
        LayoutNode n = new LayoutNode("row");
        n.modifier = modifier;
        n.set("onClick", onClick).set("enabled", (defaults & 32) != 0 || enabled);
        composer.emitParent(n, () -> {
            Emit.run(composer, null, leadingIcon);
            Emit.run(composer, null, text);
            Emit.run(composer, null, trailingIcon);
        });
    }
}
