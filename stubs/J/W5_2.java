// Stand-in for Material3's TextKt (short name J.W5_2): b = Text, shown as a TextView (in the font family and weight given or the style's).
package J;

import androidx.compose.ui.node.Emit;

public final class W5_2 {
    public static void b(Object text, Z.q_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, N.q_2 composer, int changed, int changed1, int defaults) {
        Emit.leaf(composer, "text", modifier).set("text", text instanceof CharSequence ? text : String.valueOf(text)).set("color", color == 0L ? null : color)
            .set("fontFamily", fontFamily != null || !(style instanceof F0.M_2) ? fontFamily : ((F0.M_2) style).fontFamily)
            .set("fontWeight", fontWeight != null || !(style instanceof F0.M_2) ? fontWeight : ((F0.M_2) style).fontWeight);
    }
}
