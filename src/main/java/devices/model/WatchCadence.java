package devices.model;

/** How often the background device watch runs; interval is the stored index, intervalMinutes the period. */
public enum WatchCadence {
    MINUTES_15(0, 15L),
    HOURLY(1, 60L),
    HOURS_6(2, 360L),
    DAILY(3, 1440L);

    public static final WatchCadence DEFAULT = HOURLY;

    public final int interval;
    public final long intervalMinutes;

    WatchCadence(int interval, long intervalMinutes) {
        this.interval = interval;
        this.intervalMinutes = intervalMinutes;
    }

    /** The cadence stored under index; an unknown index gives DEFAULT. */
    public static WatchCadence fromIndex(int index) {
        for (WatchCadence cadence : values()) {
            if (cadence.interval == index) {
                return cadence;
            }
        }
        return DEFAULT;
    }
}
