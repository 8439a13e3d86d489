// Stand-in for R8-merged statics (short name N.e_2): material icon getters (C, E, K); d = Glance's Column (defaults
// bit 1 = modifier, 2 = vertical and 4 = horizontal alignment left out).
package N;

import androidx.compose.material.icons.IconCache;

public final class e_2 {

    public static l0.e_2 C() { return IconCache.get("N.e_2.C"); }
    public static l0.e_2 E() { return IconCache.get("N.e_2.E"); }
    public static l0.e_2 K() { return IconCache.get("N.e_2.K"); }

    public static void d(t1.p_2 modifier, int vertical, int horizontal, Object content, N.q_2 composer, int changed, int defaults) {
        androidx.glance.layout.LayoutKt.emitContainer("glance.column", (defaults & 1) != 0 ? null : modifier,
                (defaults & 4) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical, content, composer);
    }
}
