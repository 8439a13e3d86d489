// Stand-in for an R8 hashCode outline (name app.util.HashCombiner): one data-class hash step, (acc + hash) * m.
package app.util;

public final class HashCombiner {
    public static int combine(int acc, int m, boolean value) { return (acc + Boolean.hashCode(value)) * m; }
}
