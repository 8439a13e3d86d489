package widget

import q1.e_2
import u1.c_2

/**
 * Keys of the widgets' shared preferences store (see [WidgetStateDefinition]), written by
 * WifiSnapshotWriter and read back by readSettingsFromPrefs, and the action parameter key of
 * OpenDeeplinkAction.
 */
object WidgetKeys {
    @JvmField val IS_CONNECTED = e_2("is_connected")
    @JvmField val SSID = e_2("ssid")
    @JvmField val LAST_UPDATE_MS = e_2("last_update_ms")
    @JvmField val REFRESHING = e_2("refreshing")
    @JvmField val ENCRYPTION_TYPE = e_2("encryption_type")
    @JvmField val IS_SECURE = e_2("is_secure")
    @JvmField val GRADE = e_2("grade")
    @JvmField val COLOR_ARGB = e_2("color_argb")
    @JvmField val ISSUE_COUNT = e_2("issue_count")
    @JvmField val TOP_ISSUE = e_2("top_issue")
    @JvmField val TOP_ISSUE_ID = e_2("top_issue_id")

    // The public IP details; removed together when IP consent is withdrawn.
    @JvmField val IP = e_2("ip")
    @JvmField val COUNTRY_FLAG = e_2("country_flag")
    @JvmField val COUNTRY_NAME = e_2("country_name")
    @JvmField val COUNTRY_CODE = e_2("country_code")
    @JvmField val ISP_NAME = e_2("isp_name")
    @JvmField val ASN_NAME = e_2("asn_name")

    @JvmField val LATENCY_MS = e_2("latency_ms")
    @JvmField val LATENCY_HISTORY = e_2("latency_history")
    @JvmField val DEVICE_COUNT = e_2("device_count")
    @JvmField val VPN_STATE = e_2("vpn_state")
    @JvmField val FAVORITE_ROUTES = e_2("favorite_routes")
    @JvmField val LOCAL_IP = e_2("local_ip")
    @JvmField val PING_MS = e_2("ping_ms")
    @JvmField val HAS_IPV6 = e_2("has_ipv6")
    @JvmField val VPN_INTERFACE = e_2("vpn_interface")
    @JvmField val RSSI = e_2("rssi")
    @JvmField val RSSI_LEVEL = e_2("rssi_level")
    @JvmField val LINK_SPEED_MBPS = e_2("link_speed_mbps")
    @JvmField val CELL_GENERATION = e_2("cell_generation")
    @JvmField val IS_METERED = e_2("is_metered")
    @JvmField val IS_CAPTIVE_PORTAL = e_2("is_captive_portal")
    @JvmField val HAS_PRIVATE_DNS = e_2("has_private_dns")
    @JvmField val DNS_SERVERS = e_2("dns_servers")
    @JvmField val ROUTING_MODE = e_2("routing_mode")
    @JvmField val IS_DNS_LEAKING = e_2("is_dns_leaking")
    @JvmField val SNAPSHOT_MS = e_2("snapshot_ms")

    /** The deep link an OpenDeeplinkAction tap opens. */
    @JvmField val deeplinkKey = c_2<String>("deeplink")
}
