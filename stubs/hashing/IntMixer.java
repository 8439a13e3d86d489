// Stand-in for an R8 hashCode outline (name hashing.IntMixer). Hash steps: value-first (acc + hash) * m, acc-first
// acc * m + hash; string steps append and build.
package hashing;

public final class IntMixer {
    public static int mixInt(Object value, int acc, int m) { return (acc + java.util.Objects.hashCode(value)) * m; }
}
