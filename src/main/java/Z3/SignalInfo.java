package Z3;

/** A network's signal as ComposableSwitch hands it to AbstractValueDecoder.SignalBar: its RSSI (dBm) and bars (0 to 4). */
public final class SignalInfo {
    public final int rssi;
    public final int level;

    public SignalInfo(int rssi, int level) {
        this.rssi = rssi;
        this.level = level;
    }
}
