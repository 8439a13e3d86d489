// Stand-in for a key of Compose foundation (short name w.f_2), made from an int by ScanComponents.createKey.
package w;

public final class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).a == a; }

    @Override
    public int hashCode() { return a; }
}
