// Stand-in for an R8 hashCode outline (short name n.i_2): a = (acc + hash(value)) * m.
package n;

public final class i_2 {
    public static int a(Object value, int acc, int m) { return (acc + java.util.Objects.hashCode(value)) * m; }
}
