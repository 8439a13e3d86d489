// Stand-in for an R8 outline class of the Compose code (compound key hash write, grouped stringResource, no-branch group end, string building) (name helpers.Outlines). Hash steps: value-first (acc + hash) * m, acc-first
// acc * m + hash; string steps append and build.
package helpers;

public final class Outlines {
    public static String appendAndBuild(StringBuilder sb, Object value, String end) { sb.append(value); sb.append(end); return sb.toString(); }
    public static RuntimeException emptyGroupNoBranch(N.q_2 composer, int key, boolean isNode) { return A.g0_2.t(composer, key, isNode); }
    public static String groupedStringResource(N.q_2 composer, int key, int id, N.q_2 composer2, boolean isNode) { return A.g0_2.h(composer, key, id, composer2, isNode); }
    public static void updateCompoundKey(int hash, N.q_2 composer, int hash2, w0.i_2 setter) { A.g0_2.u(hash, composer, hash2, setter); }
}
