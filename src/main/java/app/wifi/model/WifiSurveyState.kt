package app.wifi.model

/** Which tab of the Wi-Fi screen shows: 0 the analyzer, 1 the survey. */
enum class WifiScreenMode { ANALYZER, SURVEY }

/** The Wi-Fi screen: tab, scanned networks (strongest first), band filter and whether a scan has run. */
data class WifiSurveyState(
    @JvmField val mode: WifiScreenMode = WifiScreenMode.ANALYZER,
    @JvmField val networks: List<WifiNetwork> = emptyList(),
    @JvmField val band: WifiBand = WifiBand.ALL,
    @JvmField val hasContent: Boolean = false,
    @JvmField val isScanning: Boolean = false,
) {
    /** Networks in the selected band. */
    val visibleNetworks: List<WifiNetwork> get() = if (band == WifiBand.ALL) networks else networks.filter { it.band == band }

    /** Channels in use in the selected band, each with its networks, by channel number. */
    val channels: Map<Int, List<WifiNetwork>> get() = visibleNetworks.groupBy { it.channel }.toSortedMap()
}
