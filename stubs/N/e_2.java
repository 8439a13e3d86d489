// Stand-in for R8-merged statics (short name N.e_2): material icon getters (C, E, K); d = Glance's Column (defaults
// bit 1 = modifier, 2 = vertical and 4 = horizontal alignment left out); r = the WHOIS lookup's body (the app's
// composable, handed on to T4.ToolBodies).
package N;

import androidx.compose.material.icons.IconCache;

public final class e_2 {

    public static void r(String query, app.lookup.result.LookupResult result, F5.c_2 onQueryChanged, F5.a_2 onLookup, F5.e_2 onOpenTool,
            Z.q_2 modifier, N.q_2 composer, int changed) {
        T4.ToolBodies.whoisContent(query, result, onQueryChanged, onLookup, modifier);
    }

    public static l0.e_2 C() { return IconCache.get("N.e_2.C"); }
    public static l0.e_2 E() { return IconCache.get("N.e_2.E"); }
    public static l0.e_2 K() { return IconCache.get("N.e_2.K"); }

    public static void d(t1.p_2 modifier, int vertical, int horizontal, Object content, N.q_2 composer, int changed, int defaults) {
        androidx.glance.layout.LayoutKt.emitContainer("glance.column", (defaults & 1) != 0 ? null : modifier,
                (defaults & 4) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical, content, composer);
    }
}
