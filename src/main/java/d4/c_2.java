package d4;

/**
 * The connected Wi-Fi network as the audit sees it: SSID (blank when hidden), BSSID, RSSI in dBm,
 * frequency in MHz, security type ("WPA3", "WPA2", "WPA", "OWE", "WEP", "Open" ...), the access point's
 * capability flags ("[WPA2-PSK-CCMP][WPS][ESS]"), link speed in Mbps.
 */
public final class c_2 {
    public final String a;
    public final String b;
    public final int c;
    public final int d;
    public final String e;
    public final String f;
    public final int g;

    public c_2(String ssid, String bssid, int rssi, int frequency, String security, String flags, int linkSpeed) {
        this.a = ssid;
        this.b = bssid;
        this.c = rssi;
        this.d = frequency;
        this.e = security;
        this.f = flags;
        this.g = linkSpeed;
    }
}
