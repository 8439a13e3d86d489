// Stand-in for R8-merged statics (short name v6.d_2): material icon getters (y, H) and icon cache fields (f, i);
// h = a tool's export entries in its top bar (ScanScreenLambda): copy and share icons, offered for a result to a Pro user.
package v6;

import androidx.compose.material.icons.IconCache;

public final class d_2 {
    public static l0.e_2 f;
    public static l0.e_2 i;
    public static l0.e_2 y() { return IconCache.get("v6.d_2.y"); }
    public static l0.e_2 H() { return IconCache.get("v6.d_2.H"); }

    /** Copy and share icons (content descriptions copyLabel, shareLabel), enabled when there is a result and the user is Pro. */
    public static void h(boolean hasResult, boolean isPro, F5.a_2 onCopy, String copyLabel, F5.a_2 onShare, String shareLabel, N.q_2 composer, int changed) {
        boolean enabled = hasResult && isPro;
        I5.a_2.d(onCopy, null, enabled, null, app.compose.ComposableHolders.icon(-1791221530, "ContentCopy", copyLabel), composer, 0, 0);
        I5.a_2.d(onShare, null, enabled, null, app.compose.ComposableHolders.icon(-1791221531, "Share", shareLabel), composer, 0, 0);
    }
}
