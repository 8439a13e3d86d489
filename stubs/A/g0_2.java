// Stand-in for an R8 outline class of the Compose code (short name A.g0_2): u = store the compound key
// hash and set it on the node, d = a PathBuilder after moveTo, h = stringResource inside a replace group, t = end a group and give
// the "no when branch matched" error; c = String hash step; f/j/l/n/p/s = string concatenations;
// w = close.
package A;

public final class g0_2 {
    public static void u(int keyHash, N.q_2 composer, int keyHash2, w0.i_2 setter) {
        composer.b0(Integer.valueOf(keyHash));
        composer.a(Integer.valueOf(keyHash2), setter);
    }

    public static String h(N.q_2 composer, int key, int id, N.q_2 composer2, boolean isNode) {
        composer.R(key);
        String s = b2.u_2.I(id, composer2);
        composer.p(isNode);
        return s;
    }

    public static RuntimeException t(N.q_2 composer, int key, boolean isNode) {
        composer.R(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A PathBuilder that starts with moveTo(x, y). */
    public static N.p0_2 d(float x, float y) { return new N.p0_2(0).j(x, y); }

    public static int c(String s, int hash, int multiplier) { return (s.hashCode() + hash) * multiplier; }
    public static String f(int n, String s) { return n + s; }
    public static String j(String s, Object v) { return s + v; }
    public static String l(String a, String b) { return a + b; }
    public static String n(StringBuilder sb, int v, String end) { sb.append(v); sb.append(end); return sb.toString(); }
    public static String p(StringBuilder sb, String v, String end) { sb.append(v); sb.append(end); return sb.toString(); }
    public static StringBuilder s(String a, String b, String c) { return new StringBuilder(a).append(b).append(c); }

    public static void w(AutoCloseable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
