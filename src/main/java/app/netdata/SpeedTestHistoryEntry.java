/*
 * Holds one speed test result: download and upload rates as floats, a latency as a long with the
 * method that measured it, the server name and a timestamp. The constructor passes serverName and
 * latencyMethod to k_2.f. Getters expose every field, and equals, hashCode and toString use the
 * constructor's order, not the declaration order.
 */
package app.netdata;

import app.wrap.ComposeUtils;
import G5.k_2;
import hashing.HashMixer;

public final class SpeedTestHistoryEntry {
    public final long id;

    /**
     * latencyMethod is declared second but is the constructor's last parameter and the last field
     * hashed and printed.
     */
    public final String latencyMethod;

    public final String serverName;
    public final float downloadMbps;
    public final float uploadMbps;
    public final long latencyMs;
    public final long timestamp;

    /**
     * downloadMbps and uploadMbps are adjacent floats, so swapping them in a call compiles and
     * yields a different, unequal entry.
     */
    public SpeedTestHistoryEntry(long id, long timestamp, float downloadMbps, float uploadMbps, long latencyMs, String serverName, String latencyMethod) {
        k_2.f(serverName, "serverName");
        k_2.f(latencyMethod, "latencyMethod");
        this.id = id;
        this.timestamp = timestamp;
        this.downloadMbps = downloadMbps;
        this.uploadMbps = uploadMbps;
        this.latencyMs = latencyMs;
        this.serverName = serverName;
        this.latencyMethod = latencyMethod;
    }

    public final float getDownloadMbps() {
        return this.downloadMbps;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLatencyMethod() {
        return this.latencyMethod;
    }

    public final long getLatencyMs() {
        return this.latencyMs;
    }

    public final String getServerName() {
        return this.serverName;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final float getUploadMbps() {
        return this.uploadMbps;
    }

    /**
     * Rates are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f;
     * latencyMs is compared exactly as a long.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedTestHistoryEntry)) {
            return false;
        }
        SpeedTestHistoryEntry speedTestHistoryEntry = (SpeedTestHistoryEntry) other;
        if (this.id != speedTestHistoryEntry.id) {
            return false;
        }
        if (this.timestamp != speedTestHistoryEntry.timestamp) {
            return false;
        }
        if (Float.compare(this.downloadMbps, speedTestHistoryEntry.downloadMbps) != 0) {
            return false;
        }
        if (Float.compare(this.uploadMbps, speedTestHistoryEntry.uploadMbps) != 0) {
            return false;
        }
        if (this.latencyMs != speedTestHistoryEntry.latencyMs) {
            return false;
        }
        if (!k_2.a(this.serverName, speedTestHistoryEntry.serverName)) {
            return false;
        }
        if (!k_2.a(this.latencyMethod, speedTestHistoryEntry.latencyMethod)) {
            return false;
        }
        return true;
    }

    /**
     * Starts at Long.hashCode(id) * 31, e.g. id 10 gives 310, mixes timestamp, both rates,
     * latencyMs and serverName, then adds latencyMethod's hash last without a multiply.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = HashMixer.mixLong(this.timestamp, result, 31);
        result = HashMixer.mixFloat(this.downloadMbps, result, 31);
        result = HashMixer.mixFloat(this.uploadMbps, result, 31);
        result = HashMixer.mixLong(this.latencyMs, result, 31);
        result = ComposeUtils.mixString(this.serverName, result, 31);
        return this.latencyMethod.hashCode() + result;
    }

    /**
     * Appends the fields in constructor order and passes the builder, latencyMethod and the
     * closing parenthesis to ComposeUtils.appendAndBuild.
     */
    @Override
    public String toString() {
        return ComposeUtils.appendAndBuild(new StringBuilder("SpeedTestHistoryEntry(id=").append(this.id)
                .append(", timestamp=").append(this.timestamp).append(", downloadMbps=").append(this.downloadMbps)
                .append(", uploadMbps=").append(this.uploadMbps).append(", latencyMs=").append(this.latencyMs)
                .append(", serverName=").append(this.serverName).append(", latencyMethod="), this.latencyMethod, ")");
    }
}
