// Stand-in for R8-merged statics (short name E6.h_2): material icon getters (i, j, l).
package E6;

import androidx.compose.material.icons.IconCache;

public final class h_2 {

    public static l0.e_2 i() { return IconCache.get("E6.h_2.i"); }
    public static l0.e_2 j() { return IconCache.get("E6.h_2.j"); }
    public static l0.e_2 l() { return IconCache.get("E6.h_2.l"); }
}
