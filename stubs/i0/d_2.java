// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (short name i0.d_2): g = size (packed, see f0.f_2),
// M = Dp.toPx, Q = drawPath$default (color as a packed long, alpha, stroke). Canvas drawings are shown as the plain
// placeholder (T4.H.b), so nothing implements it yet; it types the compiled onDraw blocks.
package i0;

public interface d_2 {
    long g();

    float M(float dp);

    void drawPath(g0.h_2 path, long color, float alpha, h_2 style);

    static void Q(d_2 scope, g0.h_2 path, long color, float alpha, h_2 style, int mask) {
        scope.drawPath(path, color, alpha, style);
    }
}
