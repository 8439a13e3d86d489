/*
 * Canvas draw callback for the latency chart. From a list of LatencyDataPoint it picks a y-axis
 * scale, then draws five horizontal grid lines, a dashed threshold line and one line per run of
 * consecutive points that have a latency. A null latency splits the line into separate runs. Each
 * run is drawn by AbstractValueDecoder.drawLinePath with the same x step and y scale.
 */
package app.latency;

import G5.k_2;

import F5.c_2;

import i0.d_2;

import f0.f_2;

import g0.i_2;
import g0.s_2;

import elralin.ui.AbstractValueDecoder;

import q5.A_2;

import r5.l_2;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;

public final class LatencyChartDrawer implements c_2 {

    public final List points;
    public final int threshold;
    public final long lineColor;
    public final long gridColor;
    public final long dashColor;

    public LatencyChartDrawer(List points, int threshold, long lineColor, long gridColor, long dashColor) {
        this.points = points;
        this.threshold = threshold;
        this.lineColor = lineColor;
        this.gridColor = gridColor;
        this.dashColor = dashColor;
    }

    @Override
    public final Object k(Object o) {
        d_2 Canvas = (d_2) o;
        k_2.f(Canvas, "$this$Canvas");

        List pointList = this.points;
        // An empty list draws nothing at all, not even the grid.
        if (!pointList.isEmpty()) {
            float canvasWidth = f_2.d(Canvas.g());
            float canvasHeight = f_2.b(Canvas.g());
            int gridIndex = 0;
            // Stroke widths come from Canvas.M applied to 2 for the threshold line and the data
            // runs, and to 0.5 for grid lines; the dash pattern below uses 8 and 4.
            float lineWidth = Canvas.M(2);
            float gridLineWidth = Canvas.M((float) 0.5);

            ArrayList validLatencies = new ArrayList();
            for (Object point : pointList) {
                Float value = ((LatencyDataPoint) point).latencyMs;
                if (value != null) {
                    validLatencies.add(value);
                }
            }
            // Leave 20% headroom above the largest value, with a floor of 10
            float maxLatency = (validLatencies.isEmpty()
                    ? this.threshold
                    : Math.max(l_2.v0(validLatencies), (float) this.threshold)) * 1.2F;
            if (maxLatency < 10.0F) {
                maxLatency = 10.0F;
            }

            // Draw horizontal grid lines
            float gridLineCount = 4;
            // Runs for gridIndex 0 through 4, giving five lines at heights 0, h/4, h/2, 3h/4 and
            // h. The break is tested after drawing, so the bottom edge is included. These lines
            // use lineColor, not gridColor.
            while (true) {
                float y = (canvasHeight * gridIndex) / gridLineCount;
                long start = P1.m_2.d(0.0f, y);
                long end = P1.m_2.d(canvasWidth, y);
                d_2.q(Canvas, this.lineColor, start, end, gridLineWidth, 0, null, 496);
                if (gridIndex == 4) {
                    break;
                }
                gridIndex++;
            }

            // Draw threshold line (dashed)
            float thresholdY = canvasHeight - (((float) this.threshold / maxLatency) * canvasHeight);
            // A negative threshold maps below the canvas and is skipped; the dashed line's colour
            // comes from s_2.b(0.6f, gridColor).
            if (thresholdY >= 0.0f && thresholdY <= canvasHeight) {
                long thresholdColor = s_2.b(0.6f, this.gridColor);
                long thresholdStart = P1.m_2.d(0.0f, thresholdY);
                long thresholdEnd = P1.m_2.d(canvasWidth, thresholdY);
                float dashLength = Canvas.M(8);
                d_2.q(
                        Canvas, thresholdColor, thresholdStart, thresholdEnd, lineWidth, 0,
                        new i_2(new DashPathEffect(new float[]{dashLength, Canvas.M(4)}, 0.0f)),
                        464
                );
            }

            // Draw latency line segments
            int pointCount = pointList.size();
            // Fewer than two points draws no data line, which also avoids dividing by zero when
            // computing stepX.
            if (pointCount >= 2) {
                float stepX = canvasWidth / (pointCount - 1);
                // segmentStart is -1 while no run is open. Example: latencies [10, null, 20, 30]
                // give runs 0..0 and 2..3, drawn with stepX = width / 3.
                int segmentStart = -1;
                for (int i = 0; i < pointCount; i++) {
                    if (((LatencyDataPoint) pointList.get(i)).latencyMs != null) {
                        if (segmentStart < 0) {
                            segmentStart = i;
                        }
                    } else if (segmentStart >= 0) {
                        AbstractValueDecoder.drawLinePath(
                                pointList, stepX, this.gridColor, this.dashColor, Canvas,
                                lineWidth, canvasHeight, maxLatency, this.threshold,
                                segmentStart, i - 1
                        );
                        segmentStart = -1;
                    }
                }
                // A run still open after the loop is closed at the index that r5.m_2.O(pointList)
                // returns.
                if (segmentStart >= 0) {
                    AbstractValueDecoder.drawLinePath(
                            pointList, stepX, this.gridColor, this.dashColor, Canvas,
                            lineWidth, canvasHeight, maxLatency, this.threshold,
                            segmentStart, r5.m_2.O(pointList)
                    );
                }
            }
        }
        return A_2.a;
    }
}
