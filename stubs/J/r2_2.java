// Stand-in for Material3's IconKt (short name J.r2_2): a = Icon, shown as the plain placeholder shape.
package J;

import androidx.compose.ui.node.Emit;

public final class r2_2 {
    public static void a(Object image, String contentDescription, Z.q_2 modifier, long tint, N.q_2 composer, int changed, int defaults) {
        Emit.leaf(composer, "icon", modifier).set("description", contentDescription).set("image", image).set("color", tint == 0L ? null : tint);
    }
}
