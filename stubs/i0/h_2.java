// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (short name i0.h_2): the compiled
// Stroke(width, miter, cap, join, pathEffect, defaults mask) constructor; only the width is kept.
package i0;

public final class h_2 {
    public final float a;

    public h_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.a = width;
    }
}
