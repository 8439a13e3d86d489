// Stand-in for an R8-merged class of statics (short name elralin.ui.AbstractValueDecoder): buildHeaders is
// ParametersBuilder.build() of Ktor, the Parameters (StringValues) a HeaderStore holds; the app's latency chart
// merged into it: SignalChart (the home latency card's chart, a Canvas drawing LatencyChartDrawer; a colour of 0
// takes the theme's: outline variant for the grid, error for the threshold and readings above it, primary for the
// line) and drawLinePath (one unbroken run of readings).
package elralin.ui

import app.latency.LatencyChartDrawer
import app.latency.LatencyDataPoint

object AbstractValueDecoder {
    @JvmStatic
    fun buildHeaders(store: HeaderStore): Any = store.builder.build()

    @JvmStatic
    fun SignalChart(points: List<*>, threshold: Int, modifier: Z.q_2, gridColor: Long, alertColor: Long, lineColor: Long, composer: N.q_2, changed: Int) {
        val colors = composer.k(J.B0_2.a) as J.z0_2
        val drawer = LatencyChartDrawer(
            points, threshold, if (gridColor != 0L) gridColor else colors.B,
            if (alertColor != 0L) alertColor else colors.w, if (lineColor != 0L) lineColor else colors.a,
        )
        T4.H.b(modifier, drawer, composer, 0)
    }

    /** Points from..to (all with a latency) as line segments; a segment touching a reading above the threshold takes alertColor. */
    @JvmStatic
    fun drawLinePath(
        points: List<*>, stepX: Float, alertColor: Long, lineColor: Long, scope: i0.d_2, strokeWidth: Float,
        height: Float, maxLatency: Float, threshold: Int, from: Int, to: Int,
    ) {
        fun latency(i: Int) = (points[i] as LatencyDataPoint).latencyMs!!
        fun at(i: Int) = P1.m_2.d(i * stepX, height - latency(i) / maxLatency * height)
        if (from == to) {
            i0.d_2.q(scope, if (latency(from) > threshold) alertColor else lineColor, at(from), at(from), strokeWidth, 1, null, 480)
        }
        for (i in from until to) {
            val color = if (latency(i) > threshold || latency(i + 1) > threshold) alertColor else lineColor
            i0.d_2.q(scope, color, at(i), at(i + 1), strokeWidth, 1, null, 480)
        }
    }
}
