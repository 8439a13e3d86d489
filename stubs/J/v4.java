// Stand-in for Material3's ShapesKt (short name J.v4): a = the shape for a token (shapes are not drawn here);
// the field a = LocalShapes (Material's default radii 4, 8, 12, 16, 28).
package J;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class v4 {
    public static final N.Z0_2 a = new N.Z0_2(() -> new u4(z.e_2.a(4), z.e_2.a(8), z.e_2.a(12), z.e_2.a(16), z.e_2.a(28)));

    public static Object a(Object shapeToken, N.q_2 composer) {
        return shapeToken;
    }
}
