package ui

import A.g0_2
import app.cyteto.ActionHandler
import app.elralin.ui2.Dimens2
import app.elralin.ui2.GlanceUtilsKt
import app.elralin.ui2.NetworkStatusContent
import app.elralin.ui2.PingScreenKt
import app.elralin.ui2.ScanComponents
import app.elralin.ui2.SettingsActionLambda
import app.elralin.ui2.SettingsButtonLambda
import app.elralin.ui2.SettingsRowLambda
import app.elralin.ui2.SignalColors
import app.elralin.ui2.SignalRow
import app.network.FullTunnel
import app.network.NoTunnel
import app.network.SplitTunnel
import com.jalnerex.elralin.R
import androidx.glance.text.FontWeight
import com.jalnerex.elralin.widget.action.OpenDeeplinkAction
import elralin.ui.ElralinUiKt3
import elralin.ui.NetworkUtilsKt
import widget.WidgetState

// The widgets' composables. ToolbarContent (WidgetContainer there), ToolbarPlaceholder, VpnStatusBadge,
// PortCountLabel, LanScanButton, StatusCard, IconDeeplinkButton, DeeplinkAction and TextWithIcon are
// moved here whole from the R8-merged elralin/ui/ElralinUiKt.kt, whose other functions belong to other
// areas and don't build yet (names mended in place); WanIndicator, LanIndicator, StatusHeader,
// StatusDetails and InfoSection are written from their callers (NetworkStatusContent kinds 0, 1, 16, 18).

fun ToolbarContent(state: WidgetState, composer: N.q_2, changed: Int) {
    composer.T(-2024050952)
    if ((((if (composer.h(state)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
        composer.K()
    } else {
        N.e_2.d(
            a.a_2.M(PingScreenKt.applyBlurEffect(v6.d_2.v(t1.n_2.a)), Dimens2.spacingSm, Dimens2.spacingXs),
            0,
            0,
            V.c_2.c(-238613822, NetworkStatusContent(state, 2), composer),
            composer,
            3072,
            6,
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = SettingsActionLambda(state, changed, 0)
    }
}

fun ToolbarPlaceholder(state: WidgetState, composer: N.q_2, changed: Int) {
    composer.T(1246486234)
    if ((((if (composer.h(state)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
        composer.K()
    } else {
        o0.c_2.f(null, 0, 1, V.c_2.c(-572964034, NetworkStatusContent(state, 3), composer), composer, 3072, 3)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = SettingsActionLambda(state, changed, 1)
    }
}

fun VpnStatusBadge(state: WidgetState, composer: N.q_2, changed: Int) {
    composer.T(251407467)
    if ((((if (composer.h(state)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
        composer.K()
    } else {
        // Every value of state.vpnState needs a branch here. Anything else throws
        // NoWhenBranchMatchedException.
        val (tint, iconRes, label) =
            when (state.vpnState) {
                FullTunnel.FULL -> Triple(SignalColors.secureColor, R.drawable.ic_widget_shield, "Protected")
                SplitTunnel.SPLIT -> Triple(SignalColors.weakColor, R.drawable.ic_widget_shield, "Split Tunnel")
                NoTunnel.NONE -> Triple(SignalColors.defaultColor, R.drawable.ic_widget_shield_off, "No VPN")
                else -> throw NoWhenBranchMatchedException()
            }
        val base = t1.n_2.a
        val deeplinkParameters = arrayOf(u1.d_2("elralin://feature/vpnstatus"))
        val actionParameters = ScanComponents.buildAttributes(*deeplinkParameters)
        o0.c_2.f(
            s6.f_2.b(base, w1.e_2(OpenDeeplinkAction::class.java, actionParameters)),
            0,
            1,
            V.c_2.c(-1568042801, SettingsRowLambda(state, tint as F1.a_2, iconRes, label, 0), composer),
            composer,
            3072,
            2,
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = SettingsActionLambda(state, changed, 2)
    }
}

fun PortCountLabel(state: WidgetState, composer: N.q_2, changed: Int) {
    composer.T(25895363)
    if ((((if (composer.h(state)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
        composer.K()
    } else {
        // A state.linkSpeedMbps of 1000 or more is shown divided by 1000 with one decimal, so 2500
        // gives "2.5G". String.format uses the default locale, so the separator can be a
        // comma. A value of 0 or less falls back to state.cellGeneration.
        val speed = state.linkSpeedMbps
        val text =
            if (speed > 0) {
                if (speed <= 0) "—"
                else if (speed >= 1000) String.format("%.1fG", speed / 1000.0f)
                else A.g0_2.f(speed, "M")
            } else {
                val fallback = state.cellGeneration
                if (fallback.length <= 0) "" else fallback
            }
        o0.c_2.f(
            v6.d_2.w(t1.n_2.a),
            0,
            1,
            V.c_2.c(1580196391, SignalRow(state, text), composer),
            composer,
            3072,
            2,
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = SettingsActionLambda(state, changed, 5)
    }
}

fun LanScanButton(state: WidgetState, composer: N.q_2, changed: Int) {
    composer.T(-1423912734)
    if ((((if (composer.h(state)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
        composer.K()
    } else {
        val modifier = v6.d_2.w(t1.n_2.a)
        val deeplinkParameters = arrayOf(u1.d_2("elralin://feature/lanscan"))
        val actionParameters = ScanComponents.buildAttributes(*deeplinkParameters)
        o0.c_2.f(
            s6.f_2.b(modifier, w1.e_2(OpenDeeplinkAction::class.java, actionParameters)),
            0,
            1,
            V.c_2.c(130388294, NetworkStatusContent(state, 15), composer),
            composer,
            3072,
            2,
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = SettingsActionLambda(state, changed, 6)
    }
}

fun StatusCard(state: WidgetState, modifier: t1.p_2, composer: N.q_2, changed: Int) {
    composer.T(2093731831)
    val dirty = (if (composer.h(state)) 4 else 2) or changed or (if (composer.f(modifier)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.K()
    } else {
        N.e_2.d(
            modifier,
            0,
            0,
            V.c_2.c(-1273508543, NetworkStatusContent(state, 16), composer),
            composer,
            dirty shr 3 and 0xe or 0xc00,
            6,
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = SettingsButtonLambda(state, modifier, changed, 4)
    }
}

fun IconDeeplinkButton(label: String, deeplink: String, composer: N.q_2, changed: Int) {
    composer.T(-644448321)
    if ((changed and 0x13) == 18 && composer.x()) {
        composer.K()
    } else {
        val color = SignalColors.neutralColor
        val fontSize = GlanceUtilsKt.scaledFontSize(12.0f, composer)
        val size = R0.m_2(fontSize)
        val weight = E1.b_2(500)
        val style = E1.g_2(color, size, weight, 120)
        val base = t1.n_2.a
        val deeplinkParameters = arrayOf(u1.d_2(deeplink))
        val actionParameters = ScanComponents.buildAttributes(*deeplinkParameters)
        a.a_2.m(
            label,
            s6.f_2.b(base, w1.e_2(OpenDeeplinkAction::class.java, actionParameters)),
            style,
            1,
            composer,
            3078,
            0,
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ActionHandler(changed, 5, label, deeplink)
    }
}

/**
 * Only text is compared here, setting 4 when changed and 2 when not. The state of deeplink
 * comes only from the caller's bits.
 */
fun DeeplinkAction(text: String, deeplink: String, composer: N.q_2, changed: Int) {
    composer.T(-1102084836)
    val dirty = (if (composer.f(text)) 4 else 2) or changed
    // Mask 0x13 covers bits 1, 2 and 16. 18 is 2 + 16, meaning text and deeplink are both
    // unchanged and bit 1 is clear. Even then the body is skipped only if composer.x() is
    // true.
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.K()
    } else {
        val color = SignalColors.gradeBColor
        val fontSize = GlanceUtilsKt.scaledFontSize(16.0f, composer)
        val style = E1.g_2(color, R0.m_2(fontSize), E1.b_2(700), 120)
        val modifier = v6.d_2.w(t1.n_2.a)
        val deeplinkParameters = arrayOf(u1.d_2(deeplink))
        val actionParameters = ScanComponents.buildAttributes(*deeplinkParameters)
        a.a_2.m(
            text,
            s6.f_2.b(modifier, w1.e_2(OpenDeeplinkAction::class.java, actionParameters)),
            style,
            1,
            composer,
            dirty and 0xe or 0xc00,
            0,
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ActionHandler(changed, 6, text, deeplink)
    }
}

fun TextWithIcon(
    text: String,
    color: z1.a_2?,
    fontWeight: FontWeight?,
    composer: N.q_2,
    changed: Int,
    defaults: Int,
) {
    composer.T(-1426417258)
    // Bit 2 of defaults means color was omitted and bit 4 means fontWeight was omitted. An
    // omitted color counts as unchanged (16), and an omitted fontWeight gets 0x180.
    var dirty =
        (if (composer.f(text)) 4 else 2) or
            changed or
            (if ((defaults and 2) == 0 && composer.h(color)) 32 else 16)
    val weightDefault = defaults and 4
    dirty =
        if (weightDefault != 0) {
            dirty or 0x180
        } else {
            dirty or (if (composer.f(fontWeight)) 256 else 128)
        }
    val resolvedColor: z1.a_2?
    val resolvedWeight: FontWeight?
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.K()
        resolvedColor = color
        resolvedWeight = fontWeight
    } else {
        composer.M()
        // When bit 1 of changed is set and composer.w() is false, the passed values are
        // used as they are.
        if ((changed and 1) != 0 && !composer.w()) {
            composer.K()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
            resolvedColor = color
            resolvedWeight = fontWeight
        } else {
            // An omitted color falls back to SignalColors.neutralColor and an omitted fontWeight to null.
            // The color's dirty bits are then cleared because the default, not the
            // argument, is drawn.
            if ((defaults and 2) != 0) {
                resolvedColor = SignalColors.neutralColor
                dirty = dirty and 0x70.inv()
            } else {
                resolvedColor = color
            }
            resolvedWeight = if (weightDefault != 0) null else fontWeight
        }
        composer.q()
        val fontSize = GlanceUtilsKt.scaledFontSize(14.0f, composer)
        val size = R0.m_2(fontSize)
        a.a_2.m(text, null, E1.g_2(resolvedColor, size, resolvedWeight, 120), 1, composer, dirty and 0xe or 0xc00, 2)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = TextWithIconRestart(text, resolvedColor, resolvedWeight, changed, defaults)
    }
}

/** The WAN header's indicator (NetworkStatusContent kind 0): the VPN badge. */
fun WanIndicator(state: WidgetState, composer: N.q_2, changed: Int) {
    NetworkUtilsKt.VpnStatusIcon(state, composer, 0)
}

/** The LAN header's indicator (kinds 1 and 21): the Wi-Fi or cellular icon. */
fun LanIndicator(state: WidgetState, composer: N.q_2, changed: Int) {
    ElralinUiKt3.drawSignalIcon(state, composer, 0)
}

/**
 * The status card's header (kind 16): the network's name (named as kind 19 names it) with its
 * encryption, SignalRow's second form.
 */
fun StatusHeader(state: WidgetState, composer: N.q_2, changed: Int) {
    val name = if (state.isConnected) state.ssid ?: "Mobile" else "Disconnected"
    o0.c_2.f(v6.d_2.w(t1.n_2.a), 0, 1, V.c_2.c(-1829516611, SignalRow(name, state), composer), composer, 3072, 2)
}

/** The status card's details (kind 16): the latency and the device count (kind 25). */
fun StatusDetails(state: WidgetState, composer: N.q_2, changed: Int) {
    o0.c_2.f(v6.d_2.w(t1.n_2.a), 0, 1, V.c_2.c(-1829516612, NetworkStatusContent(state, 25), composer), composer, 3072, 2)
}

/** The large layout's info row (kind 18): the signal row with the link speed (PortCountLabel), in [modifier]. */
fun InfoSection(state: WidgetState, modifier: t1.p_2, composer: N.q_2, changed: Int) {
    N.e_2.d(modifier, 0, 0, { c: Any?, _: Any? -> PortCountLabel(state, c as N.q_2, 0) }, composer, 3072, 6)
}

/** Restarts TextWithIcon with what it drew (the R8 lambda S2.g_2 of the merged file). */
private class TextWithIconRestart(
    private val text: String,
    private val color: z1.a_2?,
    private val fontWeight: FontWeight?,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TextWithIcon(text, color, fontWeight, composer as N.q_2, N.r.X(changed or 1), defaults)
        return Unit
    }
}
