/*
 * Holds one ping run: host, mode, timestamp, sent and received counts, and min, average and max
 * times as floats. The constructor takes id, timestamp, host, sentCount, receivedCount, minMs,
 * avgMs, maxMs, mode, which differs from the field declaration order. equals, hashCode and
 * toString follow the constructor order, not the declaration order, and getters expose every
 * field.
 */
package app.netdata;

import app.wrap.ComposeUtils;
import G5.k_2;
import hashing.HashMixer;
import hashing.IntMixer;

public final class PingHistoryEntry {
    public final long id;
    public final String host;
    public final String mode;
    public final long timestamp;
    /**
     * avgMs is declared before the counts and minMs, but the constructor takes it between minMs
     * and maxMs.
     */
    public final float avgMs;
    public final int receivedCount;
    public final int sentCount;
    public final float maxMs;
    public final float minMs;

    /**
     * Positional callers must keep the order: minMs, avgMs and maxMs are adjacent floats and
     * sentCount and receivedCount are adjacent ints, so swapped arguments still compile.
     */
    public PingHistoryEntry(long id, long timestamp, String host, int sentCount, int receivedCount, float minMs, float avgMs, float maxMs, String mode) {
        k_2.f(host, "host");
        k_2.f(mode, "mode");
        this.id = id;
        this.timestamp = timestamp;
        this.host = host;
        this.sentCount = sentCount;
        this.receivedCount = receivedCount;
        this.minMs = minMs;
        this.avgMs = avgMs;
        this.maxMs = maxMs;
        this.mode = mode;
    }

    public final float getAvgMs() {
        return this.avgMs;
    }

    public final String getHost() {
        return this.host;
    }

    public final long getId() {
        return this.id;
    }

    public final float getMaxMs() {
        return this.maxMs;
    }

    public final float getMinMs() {
        return this.minMs;
    }

    public final String getMode() {
        return this.mode;
    }

    public final int getReceivedCount() {
        return this.receivedCount;
    }

    public final int getSentCount() {
        return this.sentCount;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Floats are compared with Float.compare, so two NaN values count as equal while 0.0f and
     * -0.0f do not, unlike ==.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PingHistoryEntry)) {
            return false;
        }
        PingHistoryEntry pingHistoryEntry = (PingHistoryEntry) other;
        if (this.id != pingHistoryEntry.id) {
            return false;
        }
        if (this.timestamp != pingHistoryEntry.timestamp) {
            return false;
        }
        if (!k_2.a(this.host, pingHistoryEntry.host)) {
            return false;
        }
        if (this.sentCount != pingHistoryEntry.sentCount) {
            return false;
        }
        if (this.receivedCount != pingHistoryEntry.receivedCount) {
            return false;
        }
        if (Float.compare(this.minMs, pingHistoryEntry.minMs) != 0) {
            return false;
        }
        if (Float.compare(this.avgMs, pingHistoryEntry.avgMs) != 0) {
            return false;
        }
        if (Float.compare(this.maxMs, pingHistoryEntry.maxMs) != 0) {
            return false;
        }
        if (!k_2.a(this.mode, pingHistoryEntry.mode)) {
            return false;
        }
        return true;
    }

    /**
     * Starts at Long.hashCode(id) * 31 (id 4 gives 124) and mixes timestamp, host, both counts and
     * the three floats in constructor order; mode's hash is added last with no multiply.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = HashMixer.mixLong(this.timestamp, result, 31);
        result = ComposeUtils.mixString(this.host, result, 31);
        result = IntMixer.mixInt(this.sentCount, result, 31);
        result = IntMixer.mixInt(this.receivedCount, result, 31);
        result = HashMixer.mixFloat(this.minMs, result, 31);
        result = HashMixer.mixFloat(this.avgMs, result, 31);
        result = HashMixer.mixFloat(this.maxMs, result, 31);
        return this.mode.hashCode() + result;
    }

    /**
     * Appends the fields in constructor order, then passes the builder, mode and the closing
     * parenthesis to ComposeUtils.appendAndBuild.
     */
    @Override
    public String toString() {
        return ComposeUtils.appendAndBuild(new StringBuilder("PingHistoryEntry(id=").append(this.id)
                .append(", timestamp=").append(this.timestamp).append(", host=").append(this.host)
                .append(", sentCount=").append(this.sentCount).append(", receivedCount=").append(this.receivedCount)
                .append(", minMs=").append(this.minMs).append(", avgMs=").append(this.avgMs)
                .append(", maxMs=").append(this.maxMs).append(", mode="), this.mode, ")");
    }
}
