// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (short name i0.h_2): the compiled
// Stroke(width, miter, cap, join, pathEffect, defaults mask) constructor; width (a) and cap (0 butt, 1 round,
// 2 square) are kept. It is the real-named Stroke stand-in that the draw scope paints with.
package i0;

public final class h_2 extends androidx.compose.ui.graphics.drawscope.Stroke {
    public final float a;

    public h_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super((mask & 1) != 0 ? 0f : width, (mask & 4) != 0 ? androidx.compose.ui.graphics.StrokeCap.Butt : androidx.compose.ui.graphics.StrokeCap.values()[cap]);
        this.a = getWidth();
    }
}
