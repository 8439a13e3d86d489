/*
 * Composable two-argument callback that renders the latency chart. It hands its stored points,
 * threshold, modifier and three colours, together with the composer, to
 * AbstractValueDecoder.SignalChart; the constructor's trailing mask is ignored.
 */
package app.latency;

import N.r;

import elralin.ui.AbstractValueDecoder;

import F5.e_2;

import Z.q_2;

import q5.A_2;

import java.util.List;

public final class LatencyChartContent implements e_2 {

    public final List points;
    public final int threshold;
    public final q_2 modifier;
    public final long lineColor;
    public final long gridColor;
    public final long dashColor;

    public LatencyChartContent(List points, int threshold, q_2 modifier, long lineColor, long gridColor, long dashColor, int mask
    ) {
        this.points = points;
        this.threshold = threshold;
        this.modifier = modifier;
        this.lineColor = lineColor;
        this.gridColor = gridColor;
        this.dashColor = dashColor;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        N.q_2 composer = (N.q_2) o;
        ((Number)o1).intValue();
        int changed = r.X(385);
        AbstractValueDecoder.SignalChart(
                this.points, this.threshold, this.modifier,
                this.lineColor, this.gridColor, this.dashColor,
                composer, changed
        );
        return A_2.a;
    }
}
