// Stand-in for R8 hashCode outlines (name hash.HashMixer): one data-class hash step each,
// (acc + hash(value)) * m.
package hash;

public final class HashMixer {
    private HashMixer() { }

    public static int mixBoolean(int acc, int m, boolean value) { return (acc + Boolean.hashCode(value)) * m; }
    public static int mixFloat(float value, int acc, int m) { return (acc + Float.hashCode(value)) * m; }
    public static int mixLong(long value, int acc, int m) { return (acc + Long.hashCode(value)) * m; }
}
