// Stand-in for androidx.compose.ui.unit.TextUnit boxed (short name R0.m_2).
package R0;

public final class m_2 {
    public final long a;

    public m_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) { return o instanceof m_2 && ((m_2) o).a == a; }

    @Override
    public int hashCode() { return Long.hashCode(a); }
}
