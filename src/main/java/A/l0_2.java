package A;

/**
 * The survey's signal helpers under their R8-merged short name A.l0_2: g = the level of an RSSI
 * (-55 dBm or more excellent, then bands of 10 dB: good, fair, weak, poor), k = the share of a
 * bar an RSSI fills (-100 dBm empty, -30 dBm full).
 */
public final class l0_2 {
    private l0_2() {
    }

    public static Z3.c_2 g(int rssi) {
        if (rssi >= -55) return Z3.c_2.EXCELLENT;
        if (rssi >= -65) return Z3.c_2.GOOD;
        if (rssi >= -75) return Z3.c_2.FAIR;
        if (rssi >= -85) return Z3.c_2.WEAK;
        return Z3.c_2.POOR;
    }

    public static float k(int rssi) {
        return Math.max(0f, Math.min(1f, (rssi + 100) / 70f));
    }
}
