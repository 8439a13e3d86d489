// Stand-in for androidx.compose.material3.DateRangePickerState (short name J.P1_2; CallbackRunnable read it as
// picker.TimeRange): the selected start and end dates (UTC midnight ms, null = not picked). No calendar UI.
package J;

public final class P1_2 {
    private final Long start;
    private final Long end;

    public P1_2(Long start, Long end) {
        this.start = start;
        this.end = end;
    }

    /** selectedStartDateMillis. */
    public Long getStart() { return start; }

    /** selectedEndDateMillis. */
    public Long getEnd() { return end; }
}
