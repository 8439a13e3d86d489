// Stand-in for androidx.compose.ui.graphics.LinearGradient (a Brush) in the shape the code builds it: from a start
// to an end offset (packed, x in the high 32 bits; infinite = the drawn area's edge) through boxed colours
// (g0.s_2); shader gives the platform gradient for an area.
package androidx.compose.ui.graphics;

import java.util.List;

public final class LinearGradient {
    public final long start;
    public final long end;
    public final List<?> colors;

    public LinearGradient(long start, long end, List<?> colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }

    private static float edge(float v, float size) {
        return Float.isInfinite(v) ? size : v;
    }

    public android.graphics.Shader shader(float width, float height) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) argb[i] = (int) (((g0.s_2) colors.get(i)).a >>> 32);
        return new android.graphics.LinearGradient(
                edge(f0.f_2.d(start), width), edge(f0.f_2.b(start), height),
                edge(f0.f_2.d(end), width), edge(f0.f_2.b(end), height), argb, null, android.graphics.Shader.TileMode.CLAMP);
    }
}
