package chartdata

/** One access point on the channel graph (LineChartRenderer): its id, channel, signal level in dBm, channel width in MHz and label. */
class ChartPoint(
    @JvmField val id: String,
    @JvmField val channel: Int,
    @JvmField val level: Int,
    @JvmField val width: Int,
    @JvmField val label: String,
)
