// Stand-in for Material3's ProgressIndicatorKt (short name J.R3_2): a = CircularProgressIndicator, c = LinearProgressIndicator; shown as the plain placeholder.
package J;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class R3_2 {
    public static void a(Z.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, N.q_2 composer, int changed, int defaults) {
        Emit.leaf(composer, "progress", modifier);
    }

    public static void c(Z.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, N.q_2 composer, int changed) {
        Emit.leaf(composer, "progress", modifier);
    }
}
