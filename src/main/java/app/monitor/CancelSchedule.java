package app.monitor;

/** The device watch is to be cancelled. */
public final class CancelSchedule {
    public static final CancelSchedule INSTANCE = new CancelSchedule();

    private CancelSchedule() {
    }
}
