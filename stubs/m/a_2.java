// Stand-in for R8 hashCode outlines (short name m.a_2): e = acc * m + hash(value), f = (acc +
// hash(value)) * m.
package m;

public final class a_2 {
    public static int e(int acc, int m, Object value) { return acc * m + java.util.Objects.hashCode(value); }
    public static int f(Object value, int acc, int m) { return (acc + java.util.Objects.hashCode(value)) * m; }
}
