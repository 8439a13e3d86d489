// Stand-in for androidx.compose.ui.graphics.Color (short name g0.s_2): a boxed packed color (ARGB in
// the high 32 bits); b = Black, f/g = Transparent; b(alpha, c) = copy(alpha), c = equals,
// i = toString.
package g0;

public final class s_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long f = 0L;
    public static final long g = 0L;
    public static final int h = 0;
    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }

    public static boolean c(long x, long y) { return x == y; }

    public static String i(long color) {
        return "Color(" + String.format("#%08X", color >>> 32) + ")";
    }

    @Override
    public boolean equals(Object o) { return o instanceof s_2 && ((s_2) o).a == a; }

    @Override
    public int hashCode() { return Long.hashCode(a); }

    @Override
    public String toString() { return i(a); }
}
