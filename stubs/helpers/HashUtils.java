// Stand-in for an R8 hashCode outline (name helpers.HashUtils). Hash steps: value-first (acc + hash) * m, acc-first
// acc * m + hash; string steps append and build.
package helpers;

public final class HashUtils {
    public static int combineHash(Object value, int acc, int m) { return (acc + java.util.Objects.hashCode(value)) * m; }
}
