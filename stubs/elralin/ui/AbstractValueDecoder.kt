// Stand-in for an R8-merged class of statics (short name elralin.ui.AbstractValueDecoder): buildHeaders is
// ParametersBuilder.build() of Ktor, the Parameters (StringValues) a HeaderStore holds; the app's latency chart
// merged into it: SignalChart (the home latency card's chart, a Canvas drawing LatencyChartDrawer; a colour of 0
// takes the theme's: outline variant for the grid, error for the threshold and readings above it, primary for the
// line) and drawLinePath (one unbroken run of readings); the Wi-Fi analyzer's body merged into it too:
// EmptyWifiState (no scan yet: Scan) and WifiAnalyzerContent (band chips, then the networks by channel).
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

    /** The analyzer before its first scan result: a note and Scan (onRefresh). */
    @JvmStatic
    fun EmptyWifiState(onRefresh: F5.a_2, modifier: Z.q_2, composer: N.q_2, changed: Int) {
        androidx.compose.foundation.layout.Column(modifier) {
            androidx.compose.material3.Text("No Wi-Fi networks scanned yet")
            androidx.compose.material3.Button({ onRefresh.invoke() }) { androidx.compose.material3.Text("Scan") }
        }
    }

    /** The band chips (the state's band selected; a tap hands its band on), then the given networks' count and their channels. */
    @JvmStatic
    fun WifiAnalyzerContent(state: app.wifi.model.WifiSurveyState, networks: List<*>, onBandSelected: F5.c_2, isScanning: Boolean?, modifier: Z.q_2?, composer: N.q_2, changed: Int) {
        androidx.compose.foundation.layout.Column(modifier ?: androidx.compose.ui.Modifier) {
            androidx.compose.foundation.layout.Row {
                for (band in app.wifi.model.WifiBand.values()) {
                    J.y0.c(band == state.band, { onBandSelected.invoke(band) }, app.compose.ComposableHolders.text(band.ordinal, band.label), null, true, null, null, null, null, null, composer, 0, 0)
                }
            }
            if (isScanning == true) J.R3_2.c(null, 0L, 0L, 0, 0f, composer, 0)
            androidx.compose.material3.Text("${networks.size} networks")
            for ((channel, inChannel) in networks.map { it as app.wifi.model.WifiNetwork }.groupBy { it.channel }.toSortedMap()) {
                androidx.compose.material3.Text("Channel $channel (${inChannel.size})")
                for (n in inChannel) androidx.compose.material3.Text("${n.ssid} | ${n.bssid} | ${n.rssi} dBm | ${n.frequency} MHz | ${n.security}")
            }
        }
    }
}
