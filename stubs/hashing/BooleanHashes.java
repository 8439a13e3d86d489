// Stand-in for an R8 hashCode outline (name hashing.BooleanHashes). Hash steps: value-first (acc + hash) * m, acc-first
// acc * m + hash; string steps append and build.
package hashing;

public final class BooleanHashes {
    public static int combine(int acc, int m, Object value) { return acc * m + java.util.Objects.hashCode(value); }
}
