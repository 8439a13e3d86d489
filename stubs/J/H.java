// Stand-in for Material3's ButtonDefaults (short name J.H): a = ContentPadding and buttonColors(containerColor), c = the default ButtonColors of a scheme.
package J;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class H {
    public static final t.c0_2 a = new t.c0_2(24f, 8f, 24f, 8f);

    public static G a(long containerColor, N.q_2 composer) {
        return new G(containerColor, 0L, 0L, 0L);
    }

    public static G c(z0_2 colorScheme) {
        return new G(colorScheme.a, colorScheme.b, colorScheme.p, colorScheme.q);
    }
}
