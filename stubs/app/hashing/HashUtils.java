// Stand-in for an R8 hashCode outline (name app.hashing.HashUtils): one data-class hash step, (acc + hash) * m.
package app.hashing;

public final class HashUtils {
    public static int hashBoolean(int acc, int m, boolean value) { return (acc + Boolean.hashCode(value)) * m; }
}
