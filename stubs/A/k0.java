// Stand-in for an R8 hashCode outline (short name A.k0): c = (acc + hash(value)) * m.
package A;

public final class k0 {
    public static int c(Object value, int acc, int m) { return (acc + java.util.Objects.hashCode(value)) * m; }
}
