// Stand-in for an R8-merged class of statics (short name elralin.ui.AbstractValueDecoder); only buildHeaders is
// written: ParametersBuilder.build() of Ktor, the Parameters (StringValues) a HeaderStore holds.
// The app's own composables merged here (the widgets' SignalStrengthBars, VersionInfoText and ScanStatusCard, and
// SignalBar) are written from their callers (NetworkStatusContent, SignalRow, SettingsButtonLambda, ComposableSwitch).
package elralin.ui

import android.content.Context
import app.elralin.ui2.GlanceUtilsKt
import app.elralin.ui2.NetworkStatusContent
import app.elralin.ui2.ScanComponents
import app.elralin.ui2.ScanStatusRow
import app.elralin.ui2.SettingsButtonLambda
import app.elralin.ui2.SignalColors
import com.jalnerex.elralin.widget.action.OpenDeeplinkAction
import widget.WidgetState

object AbstractValueDecoder {
    @JvmStatic
    fun buildHeaders(store: HeaderStore): Any = store.builder.build()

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
}
