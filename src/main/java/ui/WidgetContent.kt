package ui

import androidx.datastore.preferences.core.Preferences
import app.network.FullTunnel
import app.network.NoTunnel
import app.network.SplitTunnel
import app.network.TunnelMode
import widget.WidgetKeys
import widget.WidgetState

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
