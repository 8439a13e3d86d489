// Stand-in for androidx.compose.ui.geometry.Offset (short name f0.c_2) as a packed long (x in the high 32 bits, as
// P1.m_2.d packs it): d = x, e = y.
package f0;

public final class c_2 {
    private c_2() {}

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
