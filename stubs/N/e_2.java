// Stand-in for R8-merged statics (short name N.e_2): material icon getters (C, E, K).
package N;

import androidx.compose.material.icons.IconCache;

public final class e_2 {

    public static l0.e_2 C() { return IconCache.get("N.e_2.C"); }
    public static l0.e_2 E() { return IconCache.get("N.e_2.E"); }
    public static l0.e_2 K() { return IconCache.get("N.e_2.K"); }
}
