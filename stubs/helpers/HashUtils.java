// Stand-in for R8's outlined hashCode step helpers.HashUtils; only the members called by the built files so far.
package helpers;

public final class HashUtils {
    private HashUtils() {}

    /** One hashCode step for an int field: (result + value) * multiplier. */
    public static int combineHash(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
