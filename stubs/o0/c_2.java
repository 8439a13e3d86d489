// Stand-in for R8-merged statics (short name o0.c_2): material icon getters (C, F) and an icon cache field (g).
package o0;

import androidx.compose.material.icons.IconCache;

public final class c_2 {
    public static l0.e_2 g;
    public static l0.e_2 C() { return IconCache.get("o0.c_2.C"); }
    public static l0.e_2 F() { return IconCache.get("o0.c_2.F"); }
}
