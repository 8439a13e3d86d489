// Stand-in for an R8 outline class (compound key hash writes, grouped stringResource, hashCode steps, string building,
// textFieldSemantics = E6.h_2.A) (name app.wrap.ComposeUtils). Hash steps: value-first (acc + hash) * m, acc-first
// acc * m + hash; string steps append and build.
package app.wrap;

public final class ComposeUtils {
    public static String appendAll(StringBuilder sb, Object value, String end) { sb.append(value); sb.append(end); return sb.toString(); }
    public static String appendAndBuild(StringBuilder sb, Object value, String end) { sb.append(value); sb.append(end); return sb.toString(); }
    public static String appendClassName(Class<?> c, StringBuilder sb) { sb.append(c.getCanonicalName()); return sb.toString(); }
    public static String appendLast(StringBuilder sb, Object value, String end) { sb.append(value); sb.append(end); return sb.toString(); }
    public static String appendLastInt(StringBuilder sb, Object value, String end) { sb.append(value); sb.append(end); return sb.toString(); }
    public static String appendStringAndClose(StringBuilder sb, Object value, String end) { sb.append(value); sb.append(end); return sb.toString(); }
    public static String appendTo(StringBuilder sb, Object value, String end) { sb.append(value); sb.append(end); return sb.toString(); }
    public static int combine(Object value, int acc, int m) { return (acc + java.util.Objects.hashCode(value)) * m; }
    public static int combineHash(Object value, int acc, int m) { return (acc + java.util.Objects.hashCode(value)) * m; }
    public static int combineString(Object value, int acc, int m) { return (acc + java.util.Objects.hashCode(value)) * m; }
    public static String concat(Object a, Object b) { return "" + a + b; }
    public static String endWithInt(StringBuilder sb, Object value, String end) { sb.append(value); sb.append(end); return sb.toString(); }
    public static String endWithString(StringBuilder sb, Object value, String end) { sb.append(value); sb.append(end); return sb.toString(); }
    public static String finish(StringBuilder sb, Object value, String end) { sb.append(value); sb.append(end); return sb.toString(); }
    public static int hashStep(Object value, int acc, int m) { return (acc + java.util.Objects.hashCode(value)) * m; }
    public static int hashString(Object value, int acc, int m) { return (acc + java.util.Objects.hashCode(value)) * m; }
    public static int hashStringStep(Object value, int acc, int m) { return (acc + java.util.Objects.hashCode(value)) * m; }
    public static int mixHash(Object value, int acc, int m) { return (acc + java.util.Objects.hashCode(value)) * m; }
    public static int mixString(Object value, int acc, int m) { return (acc + java.util.Objects.hashCode(value)) * m; }
    public static StringBuilder q(Object value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static StringBuilder s(Object a, Object b, Object c) { return new StringBuilder().append(a).append(b).append(c); }
    public static void setCompositeKeyHash(int hash, N.q_2 composer, int hash2, w0.i_2 setter) { A.g0_2.u(hash, composer, hash2, setter); }
    public static String h(N.q_2 composer, int key, int id, N.q_2 composer2, boolean isNode) { return A.g0_2.h(composer, key, id, composer2, isNode); }
    /** String-building outline: prefix + value + suffix (the TLS chain title "Certificate Chain (n)"). */
    public static String g(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String stringWithKey(N.q_2 composer, int key, int id, N.q_2 composer2, boolean isNode) { return A.g0_2.h(composer, key, id, composer2, isNode); }
    public static void u(int hash, N.q_2 composer, int hash2, w0.i_2 setter) { A.g0_2.u(hash, composer, hash2, setter); }
    public static void updateCompositeKey(int hash, N.q_2 composer, int hash2, w0.i_2 setter) { A.g0_2.u(hash, composer, hash2, setter); }
    public static void updateIfChanged(int hash, N.q_2 composer, int hash2, w0.i_2 setter) { A.g0_2.u(hash, composer, hash2, setter); }
    public static void updateNodeIfChanged(int hash, N.q_2 composer, int hash2, w0.i_2 setter) { A.g0_2.u(hash, composer, hash2, setter); }
    public static Z.q_2 textFieldSemantics(androidx.compose.ui.Modifier modifier, String label, boolean empty, String errorText, kotlin.jvm.functions.Function1 onValueChange) { return E6.h_2.A(new androidx.compose.ui.ModifierChain(modifier.getElements()), label, empty, errorText, onValueChange); }
    /** Outlined icon getters (Icons.Filled.Place, the timeout icon): the plain icon placeholder, built once. */
    private static androidx.compose.ui.graphics.vector.ImageVector placeIcon, timeoutIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector getPlaceIcon() { if (placeIcon == null) placeIcon = new androidx.compose.ui.graphics.vector.ImageVector("Filled.Place"); return placeIcon; }
    public static androidx.compose.ui.graphics.vector.ImageVector getTimeoutIcon() { if (timeoutIcon == null) timeoutIcon = new androidx.compose.ui.graphics.vector.ImageVector("Filled.Timer"); return timeoutIcon; }
    /** The numeric (tabular figures) form of a style; the stand-in's text has no font features, so the style itself. */
    public static F0.M_2 numericStyle(F0.M_2 style) { return style; }
}
