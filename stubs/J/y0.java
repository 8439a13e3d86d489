// Stand-in for Material3's chip composables (short name J.y0): a = AssistChip, c = FilterChip, e = SuggestionChip; clickable rows calling onClick.
package J;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class y0 {
    public static void a(kotlin.jvm.functions.Function0 onClick, Object label, Z.q_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, N.q_2 composer, int changed, int defaults) {
        chip(composer, modifier, onClick, (defaults & 8) != 0 || enabled, false, leadingIcon, label, trailingIcon);
    }

    public static void c(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Z.q_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, N.q_2 composer, int changed, int defaults) {
        chip(composer, modifier, onClick, (defaults & 16) != 0 || enabled, selected, leadingIcon, label, trailingIcon);
    }

    public static void e(kotlin.jvm.functions.Function0 onClick, Object label, Z.q_2 modifier, boolean selected, Object leadingIcon, Object trailingIcon, Object shape, Object colors, N.q_2 composer, int changed) {
        chip(composer, modifier, onClick, true, selected, leadingIcon, label, trailingIcon);
    }

    static void chip(N.q_2 composer, Z.q_2 modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean selected, Object leading, Object label, Object trailing) {
        LayoutNode n = new LayoutNode("button");
        n.modifier = modifier;
        n.set("onClick", onClick).set("enabled", enabled).set("selected", selected);
        composer.emitParent(n, () -> {
            Emit.run(composer, null, leading);
            Emit.run(composer, null, label);
            Emit.run(composer, null, trailing);
        });
    }
}
