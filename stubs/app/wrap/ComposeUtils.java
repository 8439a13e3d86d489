// Stand-in for R8's outlined helper statics gathered under app.wrap.ComposeUtils (string building and
// hashCode steps of data classes); only the members called by the built files so far.
package app.wrap;

public final class ComposeUtils {
    private ComposeUtils() {}

    /** Appends the last value and the closing text, then builds the string (data-class toString tail). */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** One hashCode step for a non-null string field: (result + value.hashCode()) * multiplier. */
    public static int combineHash(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** One hashCode step for a nullable string field; null adds 0. */
    public static int hashString(String value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends the class's canonical name and builds the string. */
    public static String appendClassName(Class type, StringBuilder builder) {
        return builder.append(type.getCanonicalName()).toString();
    }

    /** String concatenation. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
