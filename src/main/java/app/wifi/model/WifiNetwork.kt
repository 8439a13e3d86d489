package app.wifi.model

/** One access point of a Wi-Fi scan. */
data class WifiNetwork(
    @JvmField val ssid: String,
    @JvmField val bssid: String,
    @JvmField val frequency: Int,
    @JvmField val channel: Int,
    @JvmField val rssi: Int,
    @JvmField val security: String,
) {
    @JvmField val band: WifiBand = WifiBand.of(frequency)
}
