// Stand-in for androidx.compose.ui.geometry.Size (short name f0.f_2) as a packed long (width in the high 32 bits,
// as P1.y_2.d packs it): d = width, b = height; size(width, height) packs one (Offsets pack the same way, x high).
package f0;

public final class f_2 {
    private f_2() {}

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
