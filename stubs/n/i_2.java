// Stand-in for R8 outlines (short name n.i_2): a = (acc + hash(value)) * m, b = an enum value's ordinal.
package n;

public final class i_2 {
    public static int a(Object value, int acc, int m) { return (acc + java.util.Objects.hashCode(value)) * m; }

    public static int b(Object value) { return ((Enum<?>) value).ordinal(); }
}
