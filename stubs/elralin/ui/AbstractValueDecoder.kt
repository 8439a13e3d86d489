// Stand-in for an R8-merged class of statics (short name elralin.ui.AbstractValueDecoder): buildHeaders is
// ParametersBuilder.build() of Ktor, the Parameters (StringValues) a HeaderStore holds; the app's latency chart
// merged into it: SignalChart (the home latency card's chart, a Canvas drawing LatencyChartDrawer; a colour of 0
// takes the theme's: outline variant for the grid, error for the threshold and readings above it, primary for the
// line) and drawLinePath (one unbroken run of readings); the widgets' SignalStrengthBars, VersionInfoText and
// ScanStatusCard, and SignalBar, written from their callers (NetworkStatusContent, SignalRow, SettingsButtonLambda,
// ComposableSwitch); the Wi-Fi analyzer's body: EmptyWifiState (no scan yet: Scan) and WifiAnalyzerContent (band
// chips, then the networks by channel, each in the first commit's card: app/actions/ScreenContentLambda kind 15).
package elralin.ui

import android.content.Context
import app.elralin.ui2.GlanceUtilsKt
import app.elralin.ui2.NetworkStatusContent
import app.elralin.ui2.ScanComponents
import app.elralin.ui2.ScanStatusRow
import app.elralin.ui2.SettingsButtonLambda
import app.elralin.ui2.SignalColors
import app.latency.LatencyChartDrawer
import app.latency.LatencyDataPoint
import com.jalnerex.elralin.widget.action.OpenDeeplinkAction
import widget.WidgetState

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

    /** Wi-Fi signal bars: [level] (0 to 4) filled of four. */
    @JvmStatic
    fun SignalStrengthBars(level: Int, modifier: t1.p_2?, composer: N.q_2, changed: Int) {
        val filled = level.coerceIn(0, 4)
        a.a_2.m("▮".repeat(filled) + "▯".repeat(4 - filled), modifier,
            E1.g_2(SignalColors.neutralColor, R0.m_2(GlanceUtilsKt.scaledFontSize(12.0f, composer)), E1.b_2(500), 120), 1, composer, 3072, 0)
    }

    /**
     * The large layouts' header row (ScanStatusRow): the grade (its colour, "?" before the first score),
     * the top issue or else the network's name, when the last scan ran and the refresh button; the
     * grade and the issue open the posture tool.
     */
    @JvmStatic
    fun VersionInfoText(state: WidgetState, modifier: t1.p_2, composer: N.q_2, changed: Int) {
        val context = composer.k(t1.j_2.b) as Context
        val graded = state.hasScore()
        val name = if (state.isConnected) state.ssid ?: "Mobile" else "Disconnected"
        val posture = w1.e_2(OpenDeeplinkAction::class.java, ScanComponents.buildAttributes(u1.d_2("elralin://feature/posture")))
        val row = ScanStatusRow(
            if (graded) SignalColors.colorForGrade(state.scoreGrade) else SignalColors.neutralColor, posture,
            if (graded) state.scoreGrade else "?", SignalColors.neutralColor, state.topIssue.ifEmpty { name },
            GlanceUtilsKt.formatRelativeTime(state.lastScanTimestamp), state.isScanRunning, context,
        )
        o0.c_2.f(modifier, 0, 1, V.c_2.c(-1306052187, row, composer), composer, 3072, 0)
    }

    /** The public address in large, with the ISP (kind 14), in [modifier]. */
    @JvmStatic
    fun ScanStatusCard(state: WidgetState, modifier: t1.p_2, composer: N.q_2, changed: Int) {
        composer.T(-1306052188)
        N.e_2.d(modifier, 0, 0, V.c_2.c(-1306052189, NetworkStatusContent(state, 14), composer), composer, 3072, 6)
        composer.r()?.d = SettingsButtonLambda(state, modifier, changed, 1)
    }

    /** A network's signal bars and dBm (ComposableSwitch's third form), in a plain text line. */
    @JvmStatic
    fun SignalBar(signal: Z3.SignalInfo, animated: Boolean, modifier: Z.n_2, composer: N.q_2, changed: Int) {
        val filled = signal.level.coerceIn(0, 4)
        androidx.compose.material3.Text("▮".repeat(filled) + "▯".repeat(4 - filled) + " " + signal.rssi + " dBm")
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
                for (n in inChannel) j2.b(null, null, null, null, null, V.c_2.c(-1024357883, app.actions.ScreenContentLambda(15, n), composer), composer, 0, 0)
            }
        }
    }
}
