// Stand-in for R8 hashCode outlines (name hashing.HashUtils). Hash steps: value-first (acc + hash) * m, acc-first
// acc * m + hash; string steps append and build.
package hashing;

public final class HashUtils {
    public static int combineBoolean(int acc, int m, Object value) { return acc * m + java.util.Objects.hashCode(value); }
    public static int combineLong(Object value, int acc, int m) { return (acc + java.util.Objects.hashCode(value)) * m; }
}
