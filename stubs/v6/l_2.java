// Stand-in for R8-merged statics (short name v6.l_2): material icon getters (l, m, p, q) and icon cache fields (d, f);
// a = Glance's Spacer.
package v6;

import androidx.compose.material.icons.IconCache;

public final class l_2 {
    public static l0.e_2 d;
    public static l0.e_2 f;
    public static l0.e_2 l() { return IconCache.get("v6.l_2.l"); }
    public static l0.e_2 m() { return IconCache.get("v6.l_2.m"); }
    public static l0.e_2 p() { return IconCache.get("v6.l_2.p"); }
    public static l0.e_2 q() { return IconCache.get("v6.l_2.q"); }

    public static void a(t1.p_2 modifier, N.q_2 composer, int changed) {
        androidx.glance.layout.LayoutKt.emitSpacer(modifier, composer);
    }
}
