/*
 * Immutable snapshot of the latency monitor screen. It records whether monitoring is enabled and
 * running, the target host, the chart points, an optional summary, the alert threshold, the
 * expanded and configuring flags, and an optional error. New snapshots come from copy, which takes
 * replacement values plus a bit mask choosing which fields keep their current value. equals,
 * hashCode and toString cover the same nine fields.
 */
package app.latency;

import app.hashing.Hashing;
import app.mixing.HashMixer;
import app.wrap.ComposeUtils;
import app.wrap.ListUtils;

import G5.k_2;

import java.util.List;

public final class LatencyMonitorState {

    public final boolean isEnabled;
    public final boolean isRunning;
    public final String host;
    public final List dataPoints;
    public final LatencySummary summary;
    public final int alertThresholdMs;
    public final boolean isExpanded;
    public final boolean isConfiguring;
    public final String error;

    /**
     * The list reference is stored as given, not copied, so mutating it afterwards changes this
     * snapshot and its hash.
     */
    public LatencyMonitorState(boolean isEnabled, boolean isRunning, String host, List dataPoints, LatencySummary summary, int alertThresholdMs, boolean isExpanded, boolean isConfiguring, String error) {
        k_2.f(dataPoints, "dataPoints");
        this.isEnabled = isEnabled;
        this.isRunning = isRunning;
        this.host = host;
        this.dataPoints = dataPoints;
        this.summary = summary;
        this.alertThresholdMs = alertThresholdMs;
        this.isExpanded = isExpanded;
        this.isConfiguring = isConfiguring;
        this.error = error;
    }

    /**
     * A set mask bit keeps the field from state, and a clear bit takes the argument. The bits are
     * 1 isEnabled, 2 isRunning, 4 host, 8 dataPoints, 16 summary, 32 alertThresholdMs, 64
     * isExpanded, 128 isConfiguring and 256 error. Example: mask 511 − 4 = 507 replaces only the
     * host.
     */
    public static LatencyMonitorState copy(LatencyMonitorState state, boolean isEnabled, boolean isRunning, String newHost, List newDataPoints, LatencySummary summary, int alertThresholdMs, boolean isExpanded, boolean isConfiguring, String newError, int mask) {
        boolean enabled = (mask & 1) != 0 ? state.isEnabled : isEnabled;
        boolean running = (mask & 2) != 0 ? state.isRunning : isRunning;
        String host = (mask & 4) != 0 ? state.host : newHost;
        List dataPoints = (mask & 8) != 0 ? state.dataPoints : newDataPoints;
        LatencySummary latencySummary = (mask & 16) != 0 ? state.summary : summary;
        int threshold = (mask & 32) != 0 ? state.alertThresholdMs : alertThresholdMs;
        boolean expanded = (mask & 64) != 0 ? state.isExpanded : isExpanded;
        boolean configuring = (mask & 128) != 0 ? state.isConfiguring : isConfiguring;
        String error = (mask & 256) != 0 ? state.error : newError;
        // Throws NullPointerException for a null state, even when a mask of 0 read none of its
        // fields.
        state.getClass();
        // host and dataPoints go through k_2.f again after selection, since either may now come
        // from the arguments rather than the old state.
        k_2.f(host, "host");
        k_2.f(dataPoints, "dataPoints");
        return new LatencyMonitorState(enabled, running, host, dataPoints, latencySummary, threshold, expanded, configuring, error);
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof LatencyMonitorState)) {
            return false;
        }
        LatencyMonitorState state = (LatencyMonitorState) o1;
        // Fields are compared in declaration order. host, dataPoints, summary and error go through
        // k_2.a; the booleans and the threshold use direct comparison.
        boolean enabled = state.isEnabled;
        if (this.isEnabled != enabled) {
            return false;
        }
        if (this.isRunning != state.isRunning) {
            return false;
        }
        if (!k_2.a(this.host, state.host)) {
            return false;
        }
        if (!k_2.a(this.dataPoints, state.dataPoints)) {
            return false;
        }
        if (!k_2.a(this.summary, state.summary)) {
            return false;
        }
        if (this.alertThresholdMs != state.alertThresholdMs) {
            return false;
        }
        if (this.isExpanded != state.isExpanded) {
            return false;
        }
        if (this.isConfiguring != state.isConfiguring) {
            return false;
        }
        if (!k_2.a(this.error, state.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int enabledHash = Boolean.hashCode(this.isEnabled);
        // Folds the fields in the same order as equals: enabled, running, host and then
        // dataPoints, passing 31 as the multiplier to each helper.
        int itemsHashCode1 = ListUtils.combine(this.dataPoints, ComposeUtils.combine(this.host, Hashing.mixBoolean(enabledHash * 31, 31, this.isRunning), 31), 31);
        LatencySummary latencySummary = this.summary;
        // A null summary or a null error contributes 0 to the hash.
        int itemsHashCode = (itemsHashCode1 + (latencySummary == null ? 0 : latencySummary.hashCode())) * 31;
        int flagsHash = Hashing.mixBoolean(Hashing.mixBoolean(HashMixer.mixInt(this.alertThresholdMs, itemsHashCode, 31), 31, this.isExpanded), 31, this.isConfiguring);
        String errorText = this.error;
        return flagsHash + (errorText != null ? errorText.hashCode() : 0);
    }

    public final String toString() {
        // The error value and the closing parenthesis are appended by ComposeUtils.appendLast.
        return ComposeUtils.appendLast(new StringBuilder("LatencyMonitorState(isEnabled=").append(this.isEnabled).append(", isRunning=").append(this.isRunning)
                .append(", host=").append(this.host).append(", dataPoints=").append(this.dataPoints).append(", summary=").append(this.summary)
                .append(", alertThresholdMs=").append(this.alertThresholdMs).append(", isExpanded=").append(this.isExpanded).append(", isConfiguring=")
                .append(this.isConfiguring).append(", error="), this.error, ")");
    }
}
