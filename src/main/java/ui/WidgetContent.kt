package ui

import android.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.action.Action
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.network.FullTunnel
import app.network.NoTunnel
import app.network.SplitTunnel
import app.network.TunnelMode
import com.jalnerex.elralin.R
import com.jalnerex.elralin.widget.action.OpenAppAction
import com.jalnerex.elralin.widget.action.OpenDeeplinkAction
import com.jalnerex.elralin.widget.action.OpenPortalAction
import com.jalnerex.elralin.widget.action.TriggerScanAction
import widget.WidgetKeys
import widget.WidgetState

// Widget colours (day, night).
internal val SurfaceColor = ColorProvider(Color.parseColor("#F2FFFFFF"), Color.parseColor("#F21C1B1F"))
internal val NeutralColor = ColorProvider(Color.parseColor("#5F6368"), Color.parseColor("#C4C7C5"))
internal val ValueColor = ColorProvider(Color.parseColor("#1B1B1F"), Color.parseColor("#E4E1E6"))
internal val SecureColor = ColorProvider(Color.parseColor("#1E8E3E"), Color.parseColor("#81C995"))
internal val WeakColor = ColorProvider(Color.parseColor("#E37400"), Color.parseColor("#FDD663"))
internal val DefaultColor = ColorProvider(Color.parseColor("#D93025"), Color.parseColor("#F28B82"))

private fun Preferences.string(key: q1.e_2): String? = this[key.a] as String?
private fun Preferences.bool(key: q1.e_2): Boolean = this[key.a] as Boolean? ?: false
private fun Preferences.int(key: q1.e_2, default: Int = 0): Int = this[key.a] as Int? ?: default
private fun Preferences.long(key: q1.e_2, default: Long = 0L): Long = this[key.a] as Long? ?: default

private fun tunnelMode(name: String?): TunnelMode = when (name) {
    FullTunnel.FULL.name -> FullTunnel.FULL
    SplitTunnel.SPLIT.name -> SplitTunnel.SPLIT
    else -> NoTunnel.NONE
}

/** The widget state stored by the refresh worker (WifiSnapshotWriter); missing keys read as empty. */
fun Preferences.readSettingsFromPrefs(): WidgetState = WidgetState(
    string(WidgetKeys.GRADE) ?: "",
    int(WidgetKeys.COLOR_ARGB),
    int(WidgetKeys.ISSUE_COUNT),
    string(WidgetKeys.TOP_ISSUE) ?: "",
    string(WidgetKeys.TOP_ISSUE_ID) ?: "",
    bool(WidgetKeys.IS_CONNECTED),
    string(WidgetKeys.SSID),
    string(WidgetKeys.ENCRYPTION_TYPE) ?: "",
    bool(WidgetKeys.IS_SECURE),
    string(WidgetKeys.IP) ?: "",
    string(WidgetKeys.COUNTRY_FLAG) ?: "",
    string(WidgetKeys.COUNTRY_NAME) ?: "",
    string(WidgetKeys.COUNTRY_CODE) ?: "",
    string(WidgetKeys.ISP_NAME) ?: "",
    string(WidgetKeys.ASN_NAME) ?: "",
    0f,
    "",
    0L,
    long(WidgetKeys.LATENCY_MS, -1L),
    string(WidgetKeys.LATENCY_HISTORY)?.split(",")?.mapNotNull { it.trim().toIntOrNull() } ?: emptyList<Int>(),
    string(WidgetKeys.FAVORITE_ROUTES)?.split(",")?.filter { it.isNotBlank() } ?: emptyList<String>(),
    int(WidgetKeys.DEVICE_COUNT),
    tunnelMode(string(WidgetKeys.VPN_STATE)),
    long(WidgetKeys.SNAPSHOT_MS),
    bool(WidgetKeys.REFRESHING),
    string(WidgetKeys.LOCAL_IP) ?: "",
    int(WidgetKeys.PING_MS, -1),
    bool(WidgetKeys.HAS_IPV6),
    string(WidgetKeys.VPN_INTERFACE) ?: "",
    int(WidgetKeys.RSSI),
    int(WidgetKeys.RSSI_LEVEL, -1),
    int(WidgetKeys.LINK_SPEED_MBPS),
    string(WidgetKeys.CELL_GENERATION) ?: "",
    bool(WidgetKeys.IS_METERED),
    bool(WidgetKeys.IS_CAPTIVE_PORTAL),
    bool(WidgetKeys.HAS_PRIVATE_DNS),
    string(WidgetKeys.DNS_SERVERS) ?: "",
    string(WidgetKeys.ROUTING_MODE) ?: "",
    bool(WidgetKeys.IS_DNS_LEAKING),
    long(WidgetKeys.LAST_UPDATE_MS),
)

internal fun deeplink(route: String): Action =
    actionRunCallback<OpenDeeplinkAction>(actionParametersOf(WidgetKeys.deeplinkKey to "elralin://feature/$route"))

internal fun style(color: ColorProvider, sizeSp: Float, weight: FontWeight? = null) = TextStyle(color, sizeSp, weight)

/** A: B secure, C/D weak, anything else the default (red) colour. */
internal fun gradeColor(grade: String): ColorProvider = when (grade.uppercase()) {
    "A", "B" -> SecureColor
    "C", "D" -> WeakColor
    else -> DefaultColor
}

/** The posture grade, or a dash before the first score; "…" while a refresh runs. */
@Composable
internal fun GradeBadge(state: WidgetState, sizeSp: Float) {
    val grade = if (state.hasScore()) state.scoreGrade else "–"
    Text(
        if (state.isScanRunning) "$grade…" else grade,
        GlanceModifier.clickable(deeplink("posture")),
        style(gradeColor(state.scoreGrade), sizeSp, FontWeight.Bold),
    )
}

/** The VPN shield: protected (full tunnel), split, or no VPN; opens the VPN status tool. */
@Composable
internal fun VpnShield(state: WidgetState, showLabel: Boolean = true) {
    val (color, icon, label) = when (state.vpnState) {
        FullTunnel.FULL -> Triple(SecureColor, R.drawable.ic_widget_shield, "Protected")
        SplitTunnel.SPLIT -> Triple(WeakColor, R.drawable.ic_widget_shield, "Split")
        else -> Triple(DefaultColor, R.drawable.ic_widget_shield_off, "No VPN")
    }
    Row(GlanceModifier.clickable(deeplink("vpnstatus")), verticalAlignment = Alignment.CenterVertically) {
        Image(ImageProvider(icon), label, GlanceModifier.width(16.dp), ColorFilter.tint(color))
        if (showLabel) Text(label, style = style(color, 12f, FontWeight.Medium))
    }
}

/** The DNS line: captive portal first, then a leak, then the tunnel's colouring. */
@Composable
internal fun DnsStatus(state: WidgetState) {
    val dns = state.primaryDnsServer().ifEmpty { "?" }
    val (text, color) = when {
        state.isCaptivePortal -> "Captive portal" to WeakColor
        state.isDnsLeaking -> "DNS → $dns · Leak!" to WeakColor
        state.vpnState is FullTunnel -> "DNS → $dns" to SecureColor
        state.vpnState is SplitTunnel -> "DNS → $dns" to WeakColor
        state.isConnected -> "DNS → $dns" to NeutralColor
        else -> "Offline" to DefaultColor
    }
    Text(text, GlanceModifier.clickable(deeplink("dns")), style(color, 12f), maxLines = 1)
}

/** Wi-Fi signal bars (0 to 4), else the cellular generation, else empty bars. */
@Composable
internal fun SignalIndicator(state: WidgetState) {
    val text = when {
        state.rssiLevel >= 0 -> "▮".repeat(state.rssiLevel.coerceAtMost(4)) + "▯".repeat(4 - state.rssiLevel.coerceAtMost(4))
        state.cellGeneration.isNotEmpty() -> state.cellGeneration
        else -> "▯▯▯▯"
    }
    Text(text, GlanceModifier.clickable(deeplink("wifiaudit")), style(NeutralColor, 12f, FontWeight.Medium))
}

@Composable
internal fun DeviceCount(state: WidgetState) {
    val n = state.deviceCount
    Text(if (n == 1) "1 device" else "$n devices", GlanceModifier.clickable(deeplink("lanscan")), style(NeutralColor, 12f))
}

/** The network name; a tap opens the Wi-Fi settings (captive portal sign-in, reconnect). */
@Composable
internal fun NetworkName(state: WidgetState) {
    val name = when {
        !state.isConnected -> "Offline"
        state.ssid.isNullOrEmpty() -> "Connected"
        else -> state.ssid
    }
    Text(name, GlanceModifier.clickable(actionRunCallback<OpenPortalAction>()), style(ValueColor, 14f, FontWeight.Bold), maxLines = 1)
}

/** WAN and LAN address tiles, each opening its tool, and a refresh button. */
@Composable
internal fun IpTiles(state: WidgetState) {
    Row(GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(GlanceModifier.defaultWeight().clickable(deeplink("ipinfo"))) {
            Text("WAN", style = style(NeutralColor, 12f, FontWeight.Medium), maxLines = 1)
            Text(state.publicIp.ifEmpty { "—.—.—.—" }, style = style(ValueColor, 16f, FontWeight.Bold), maxLines = 1)
        }
        Spacer(GlanceModifier.width(8.dp))
        Column(GlanceModifier.defaultWeight().clickable(deeplink("lanscan"))) {
            Text("LAN", style = style(NeutralColor, 12f, FontWeight.Medium), maxLines = 1)
            Text(state.localIp.ifEmpty { "—" }, style = style(ValueColor, 16f, FontWeight.Bold), maxLines = 1)
        }
        Spacer(GlanceModifier.width(8.dp))
        Image(
            ImageProvider(R.drawable.ic_widget_refresh), "Refresh",
            GlanceModifier.width(20.dp).clickable(actionRunCallback<TriggerScanAction>()), ColorFilter.tint(NeutralColor),
        )
    }
}

/** The user's favourite tools as chips, each opening its tool. */
@Composable
internal fun Chips(state: WidgetState) {
    Row {
        for (route in state.chipRoutes) {
            Text(
                route.toString(), GlanceModifier.padding(horizontal = 4.dp).clickable(deeplink(route.toString())),
                style(NeutralColor, 12f, FontWeight.Medium),
            )
        }
    }
}

/** PrimaryFlowSource (110×40): grade and VPN shield; a tap opens the app. */
@Composable
fun ToolbarContent(state: WidgetState) {
    Row(
        GlanceModifier.fillMaxSize().background(SurfaceColor).padding(horizontal = 8.dp).clickable(actionRunCallback<OpenAppAction>()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        GradeBadge(state, 20f)
        Spacer(GlanceModifier.width(8.dp))
        VpnShield(state, showLabel = false)
        Spacer(GlanceModifier.width(8.dp))
        SignalIndicator(state)
    }
}

/** SecondaryFlowSource (250×50): the WAN/LAN address tiles. */
@Composable
fun DeviceStatusCard(state: WidgetState) {
    Column(GlanceModifier.fillMaxSize().background(SurfaceColor).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        IpTiles(state)
    }
}

/** TertiaryFlowSource (250×110, or 250×200 with the address tiles and chips as well). */
@Composable
fun ServiceListAdaptive(state: WidgetState) {
    val tall = LocalSize.current.height >= 200.dp
    Column(GlanceModifier.fillMaxSize().background(SurfaceColor).padding(8.dp)) {
        Row(GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            NetworkName(state)
            Spacer(GlanceModifier.width(8.dp))
            GradeBadge(state, 16f)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            VpnShield(state)
            Spacer(GlanceModifier.width(8.dp))
            DnsStatus(state)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            SignalIndicator(state)
            Spacer(GlanceModifier.width(8.dp))
            DeviceCount(state)
        }
        if (tall) {
            IpTiles(state)
            Chips(state)
        }
    }
}
