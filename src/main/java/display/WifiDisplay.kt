package display

/**
 * The network name the widgets show: on Wi-Fi the SSID, or "Wi-Fi" when the SSID cannot be read
 * (no location permission, hidden network); null off Wi-Fi, which the widgets show as mobile data.
 */
fun computeWifiDisplayName(ssid: String?, isWifi: Boolean): String? =
    if (!isWifi) null else ssid?.takeIf { it.isNotBlank() } ?: "Wi-Fi"
