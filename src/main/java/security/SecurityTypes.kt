package security

import android.net.wifi.WifiInfo

/**
 * The name of a WifiInfo.getCurrentSecurityType() constant, in the words of
 * wifi.WifiScanSource.securityOf (which names scan results); null for an unknown type.
 */
fun Int.securityTypeString(): String? = when (this) {
    WifiInfo.SECURITY_TYPE_OPEN -> "Open"
    WifiInfo.SECURITY_TYPE_WEP -> "WEP"
    WifiInfo.SECURITY_TYPE_PSK -> "WPA2"
    WifiInfo.SECURITY_TYPE_SAE -> "WPA3"
    WifiInfo.SECURITY_TYPE_OWE -> "OWE"
    WifiInfo.SECURITY_TYPE_EAP, WifiInfo.SECURITY_TYPE_EAP_WPA3_ENTERPRISE,
    WifiInfo.SECURITY_TYPE_EAP_WPA3_ENTERPRISE_192_BIT, WifiInfo.SECURITY_TYPE_PASSPOINT_R1_R2,
    WifiInfo.SECURITY_TYPE_PASSPOINT_R3, WifiInfo.SECURITY_TYPE_DPP -> "WPA-Enterprise"
    WifiInfo.SECURITY_TYPE_WAPI_PSK -> "WAPI"
    WifiInfo.SECURITY_TYPE_WAPI_CERT -> "WAPI-Enterprise"
    else -> null
}
