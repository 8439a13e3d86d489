// Stand-in for an R8 outline class (hashCode steps, string building) (name app.wrap.ContentHolder). Hash steps: value-first (acc + hash) * m, acc-first
// acc * m + hash; string steps append and build.
package app.wrap;

public final class ContentHolder {
    public static String appendLongAndBuild(Object value, String end, StringBuilder sb) { sb.append(value); sb.append(end); return sb.toString(); }
    public static String appendLongAndClose(Object value, String end, StringBuilder sb) { sb.append(value); sb.append(end); return sb.toString(); }
    public static int combine(Object value, int acc, int m) { return (acc + java.util.Objects.hashCode(value)) * m; }
    public static int combineHash(Object value, int acc, int m) { return (acc + java.util.Objects.hashCode(value)) * m; }
    public static String f(Object value, String end, StringBuilder sb) { sb.append(value); sb.append(end); return sb.toString(); }
    public static int hashList(Object value, int acc, int m) { return (acc + java.util.Objects.hashCode(value)) * m; }
    public static int hashListStep(Object value, int acc, int m) { return (acc + java.util.Objects.hashCode(value)) * m; }
    public static int hashStep(Object value, int acc, int m) { return (acc + java.util.Objects.hashCode(value)) * m; }
}
