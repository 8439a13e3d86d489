// Stand-in for an R8 hashCode outline (name util.HashHelper): value-first step (acc + hash) * m.
package util;

public final class HashHelper {
    public static int mixBoolean(int acc, int m, boolean value) { return (acc + Boolean.hashCode(value)) * m; }
}
