// Stand-in for Material3's ShapesKt (short name J.v4): a = the shape for a token (shapes are not drawn here).
package J;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class v4 {
    public static Object a(Object shapeToken, N.q_2 composer) {
        return shapeToken;
    }
}
