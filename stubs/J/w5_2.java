// Stand-in for Material3's Surface (short name J.w5_2): a = the surface, its content in a box (shape, colours and elevation are not drawn).
package J;

import androidx.compose.ui.node.Emit;

public final class w5_2 {
    private w5_2() {
    }

    public static void a(Z.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, N.q_2 composer, int changed, int defaults) {
        Emit.parent(composer, "box", modifier, content);
    }
}
