// Stand-in for R8-merged statics (short name v6.d_2): material icon getters (y, H) and icon cache fields (f, i).
package v6;

import androidx.compose.material.icons.IconCache;

public final class d_2 {
    public static l0.e_2 f;
    public static l0.e_2 i;
    public static l0.e_2 y() { return IconCache.get("v6.d_2.y"); }
    public static l0.e_2 H() { return IconCache.get("v6.d_2.H"); }
}
