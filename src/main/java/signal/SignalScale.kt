package signal

/** The signal scale of the charts: a level in dBm as a fraction of the drawn range, -100 (0) to -30 (1). */
object SignalScale {
    @JvmStatic
    fun fraction(level: Int): Float = ((level + 100) / 70f).coerceIn(0f, 1f)
}
