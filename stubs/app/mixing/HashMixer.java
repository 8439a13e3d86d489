// Stand-in for an R8 hashCode outline of Kotlin data classes (name app.mixing.HashMixer): one fold step.
package app.mixing;

public final class HashMixer {
    private HashMixer() {}

    /** (acc + value) * m, the step for an Int field. */
    public static int mixInt(int value, int acc, int m) { return (acc + Integer.hashCode(value)) * m; }
}
