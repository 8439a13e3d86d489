// Stand-in for androidx.room.util.StringUtil (room-runtime is not on Maven Central).
package androidx.room.util;

public final class StringUtil {
    private StringUtil() {
    }

    /** Appends count "?" placeholders separated by commas. */
    public static void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }
}
