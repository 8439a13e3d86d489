package app.wifi.model

/** Band filter of the Wi-Fi analyzer; ALL keeps every network. */
enum class WifiBand(@JvmField val label: String) {
    ALL("All"), TWO_GHZ("2.4 GHz"), FIVE_GHZ("5 GHz"), SIX_GHZ("6 GHz");

    companion object {
        /** The band of a frequency in MHz, with the analyzer screen's ranges; outside them ALL. */
        @JvmStatic
        fun of(frequency: Int) = when (frequency) {
            in 2400..2500 -> TWO_GHZ
            in 5150..5850 -> FIVE_GHZ
            in 5925..7125 -> SIX_GHZ
            else -> ALL
        }
    }
}
