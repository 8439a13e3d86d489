// Stand-in for an R8 hashCode outline (name hashing.Hashing). Hash steps: value-first (acc + hash) * m, acc-first
// acc * m + hash; string steps append and build.
package hashing;

public final class Hashing {
    public static int mixBoolean(int acc, int m, Object value) { return acc * m + java.util.Objects.hashCode(value); }
}
