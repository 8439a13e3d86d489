// Stand-in for androidx.compose.ui.unit.DpSize boxed (short name R0.g_2): width in the high 32 bits,
// height in the low (float bits); a = width, b = height.
package R0;

public final class g_2 {
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }

    public static float a(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float b(long packed) { return Float.intBitsToFloat((int) packed); }

    @Override
    public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).a == a; }

    @Override
    public int hashCode() { return Long.hashCode(a); }

    @Override
    public String toString() { return a(a) + ".dp x " + b(a) + ".dp"; }
}
