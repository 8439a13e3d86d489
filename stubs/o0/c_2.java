// Stand-in for R8-merged statics (short name o0.c_2): material icon getters (C, F) and an icon cache field (g);
// f = Glance's Row (defaults bit 1 = modifier, 2 = horizontal and 4 = vertical alignment left out).
package o0;

import androidx.compose.material.icons.IconCache;

public final class c_2 {
    public static l0.e_2 g;
    public static l0.e_2 C() { return IconCache.get("o0.c_2.C"); }
    public static l0.e_2 F() { return IconCache.get("o0.c_2.F"); }

    public static void f(t1.p_2 modifier, int horizontal, int vertical, Object content, N.q_2 composer, int changed, int defaults) {
        androidx.glance.layout.LayoutKt.emitContainer("glance.row", (defaults & 1) != 0 ? null : modifier,
                (defaults & 2) != 0 ? 0 : horizontal, (defaults & 4) != 0 ? 0 : vertical, content, composer);
    }
}
