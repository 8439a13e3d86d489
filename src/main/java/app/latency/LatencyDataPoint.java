/*
 * One sample on the latency chart: a timestamp and an optional latency. A null latency marks a
 * missing value, which LatencyChartDrawer turns into a gap between line runs.
 */
package app.latency;

import G5.k_2;

public final class LatencyDataPoint {
    public final Float latencyMs;
    public final long timestampMs;

    public LatencyDataPoint(long timestampMs, Float latencyMs) {
        this.timestampMs = timestampMs;
        this.latencyMs = latencyMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatencyDataPoint)) {
            return false;
        }
        LatencyDataPoint latencyDataPoint = (LatencyDataPoint) obj;
        if (this.timestampMs != latencyDataPoint.timestampMs) {
            return false;
        }
        if (!k_2.a(this.latencyMs, latencyDataPoint.latencyMs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 × the timestamp hash plus the latency hash, with 0 for a null latency; it
        // uses the same two fields that equals compares.
        int timeHash = Long.hashCode(this.timestampMs) * 31;
        Float latency = this.latencyMs;
        return timeHash + (latency == null ? 0 : latency.hashCode());
    }

    public final String toString() {
        return "LatencyDataPoint(timestampMs=" + this.timestampMs + ", latencyMs=" + this.latencyMs + ")";
    }
}
