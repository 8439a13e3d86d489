// Stand-in for Material3's Slider (short name J.W4_2): b = a SeekBar calling onValueChange.
package J;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class W4_2 {
    public static void b(float value, kotlin.jvm.functions.Function1 onValueChange, Z.q_2 modifier, boolean enabled, Object valueRange, int steps, kotlin.jvm.functions.Function0 onValueChangeFinished, Object colors, N.q_2 composer, int changed) {
        float from = 0f, to = 1f;
        if (valueRange instanceof kotlin.ranges.ClosedFloatingPointRange) {
            from = (Float) ((kotlin.ranges.ClosedFloatingPointRange<?>) valueRange).getStart();
            to = (Float) ((kotlin.ranges.ClosedFloatingPointRange<?>) valueRange).getEndInclusive();
        }
        Emit.leaf(composer, "slider", modifier).set("value", value).set("from", from).set("to", to).set("onValueChange", onValueChange);
    }
}
