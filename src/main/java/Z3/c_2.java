package Z3;

/**
 * A Wi-Fi signal's level (short name Z3.c_2), strongest first: A.l0_2.g gives it for an RSSI and
 * SignalRows.colorForLevel colours it (the first two good, FAIR warning, the last two danger).
 */
public enum c_2 {
    EXCELLENT,
    GOOD,
    FAIR,
    WEAK,
    POOR
}
