// Stand-in for an R8 hashCode outline of Kotlin data classes (name app.wrap.ListUtils): one fold step.
package app.wrap;

public final class ListUtils {
    private ListUtils() {}

    /** (acc + hash(list)) * m, the step for a List field. */
    public static int combine(java.util.List list, int acc, int m) { return (acc + list.hashCode()) * m; }
}
