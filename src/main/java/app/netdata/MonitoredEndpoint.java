/*
 * Describes one monitored endpoint: a label and URL, an interval, an active flag, a creation time
 * and a latency threshold. The constructor passes label and url to k_2.f before storing anything,
 * and equals, hashCode and toString cover all seven fields in the same order.
 */
package app.netdata;

import app.wrap.ComposeUtils;
import G5.k_2;
import hashing.HashMixer;
import hashing.IntMixer;

public final class MonitoredEndpoint {
    public final long id;
    public final String label;
    public final String url;
    public final int intervalSeconds;
    /**
     * isActive takes part in equals, so toggling it gives an entity unequal to the earlier one.
     */
    public final boolean isActive;
    public final long createdAt;
    public final int latencyThresholdMs;

    public MonitoredEndpoint(long id, String label, String url, int intervalSeconds, boolean isActive, long createdAt, int latencyThresholdMs) {
        k_2.f(label, "label");
        k_2.f(url, "url");
        this.id = id;
        this.label = label;
        this.url = url;
        this.intervalSeconds = intervalSeconds;
        this.isActive = isActive;
        this.createdAt = createdAt;
        this.latencyThresholdMs = latencyThresholdMs;
    }

    /**
     * Checks id first and returns false at the first mismatch; label and url go through k_2.a and
     * the rest are compared with !=.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitoredEndpoint)) {
            return false;
        }
        MonitoredEndpoint monitoredEndpoint = (MonitoredEndpoint) other;
        if (this.id != monitoredEndpoint.id) {
            return false;
        }
        if (!k_2.a(this.label, monitoredEndpoint.label)) {
            return false;
        }
        if (!k_2.a(this.url, monitoredEndpoint.url)) {
            return false;
        }
        if (this.intervalSeconds != monitoredEndpoint.intervalSeconds) {
            return false;
        }
        if (this.isActive != monitoredEndpoint.isActive) {
            return false;
        }
        if (this.createdAt != monitoredEndpoint.createdAt) {
            return false;
        }
        if (this.latencyThresholdMs != monitoredEndpoint.latencyThresholdMs) {
            return false;
        }
        return true;
    }

    /**
     * Starts at Long.hashCode(id) * 31, mixes label and url, then mixes intervalSeconds and wraps
     * that result in mixBoolean for isActive, with the boolean as the last argument.
     * Integer.hashCode returns its argument, so a latencyThresholdMs of 500 adds exactly 500 at
     * the end.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = ComposeUtils.mixString(this.label, result, 31);
        result = ComposeUtils.mixString(this.url, result, 31);
        result = HashMixer.mixBoolean(IntMixer.mixInt(this.intervalSeconds, result, 31), 31, this.isActive);
        result = HashMixer.mixLong(this.createdAt, result, 31);
        return Integer.hashCode(this.latencyThresholdMs) + result;
    }

    @Override
    public String toString() {
        return "MonitoredEndpoint(id=" + this.id + ", label=" + this.label + ", url=" + this.url
                + ", intervalSeconds=" + this.intervalSeconds + ", isActive=" + this.isActive + ", createdAt="
                + this.createdAt + ", latencyThresholdMs=" + this.latencyThresholdMs + ")";
    }
}
