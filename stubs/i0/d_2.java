// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (short name i0.d_2), the scope a compiled Canvas
// onDraw block runs in (the Canvas view hands it an android.graphics.Canvas, see CanvasDrawScope): g = size
// (packed, see f0.f_2), M = Dp.toPx; the statics are the $default forms the code calls (a set mask bit takes the
// parameter's default): Q = drawPath, q = drawLine, drawRect, drawBrushPath (drawPath with a brush), drawText.
package i0;

public interface d_2 {
    long g();

    float M(float dp);

    /** A path in one colour, filled when style is null, else stroked. */
    void drawPath(g0.h_2 path, long color, float alpha, h_2 style);

    /** A path painted with a gradient brush. */
    void drawPath(g0.h_2 path, androidx.compose.ui.graphics.LinearGradient brush, float alpha, h_2 style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, g0.i_2 pathEffect);

    void drawRect(long color, long topLeft, long size, float alpha);

    void drawText(androidx.compose.ui.text.TextLayoutResult layout, long topLeft);

    static void Q(d_2 scope, g0.h_2 path, long color, float alpha, h_2 style, int mask) {
        scope.drawPath(path, color, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style);
    }

    static void q(d_2 scope, long color, long start, long end, float strokeWidth, int cap, g0.i_2 pathEffect, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0f : strokeWidth, (mask & 16) != 0 ? 0 : cap, (mask & 32) != 0 ? null : pathEffect);
    }

    static void drawRect(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        scope.drawRect(color, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.g() : size, (mask & 8) != 0 ? 1f : alpha);
    }

    static void drawBrushPath(d_2 scope, g0.h_2 path, androidx.compose.ui.graphics.LinearGradient brush, float alpha, h_2 style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style);
    }

    static void drawText(d_2 scope, androidx.compose.ui.text.TextLayoutResult layout, long topLeft) {
        scope.drawText(layout, topLeft);
    }
}
