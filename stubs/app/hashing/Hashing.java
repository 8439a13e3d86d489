// Stand-in for R8 hashCode outlines of Kotlin data classes (name app.hashing.Hashing): one fold step each.
package app.hashing;

public final class Hashing {
    private Hashing() {}

    /** acc * m + hash(value), the step for a Boolean field. */
    public static int mixBoolean(int acc, int m, boolean value) { return acc * m + Boolean.hashCode(value); }

    /** (acc + hash(value)) * m, the step for a Float field. */
    public static int mixFloat(float value, int acc, int m) { return (acc + Float.hashCode(value)) * m; }

    /** (acc + hash(value)) * m, the step for an object field. */
    public static int combine(Object value, int acc, int m) { return (acc + java.util.Objects.hashCode(value)) * m; }
}
