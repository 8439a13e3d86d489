// Stand-in for R8 hashCode outlines (name hashing.HashMixer). Hash steps: value-first (acc + hash) * m, acc-first
// acc * m + hash; string steps append and build.
package hashing;

public final class HashMixer {
    public static int mixBoolean(int acc, int m, Object value) { return acc * m + java.util.Objects.hashCode(value); }
    public static int mixFloat(Object value, int acc, int m) { return (acc + java.util.Objects.hashCode(value)) * m; }
    public static int mixLong(Object value, int acc, int m) { return (acc + java.util.Objects.hashCode(value)) * m; }
}
