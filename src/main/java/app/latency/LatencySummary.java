/*
 * Value object for one run's statistics: minimum, average, maximum and jitter in milliseconds,
 * loss as a percentage, and sent and received counts. equals and hashCode use all seven fields,
 * and toString prints them in constructor order.
 */
package app.latency;

import app.wrap.ComposeUtils;

import app.hashing.Hashing;
import app.mixing.HashMixer;

public final class LatencySummary {
    public final float jitterMs;
    public final float minMs;
    public final float avgMs;
    public final float maxMs;
    public final float lossPercent;
    public final int totalSent;
    public final int totalReceived;

    /**
     * Parameters come in min, avg, max, jitter order, which differs from the field order where
     * jitterMs comes first; positional callers must follow the constructor, not the fields.
     */
    public LatencySummary(float minMs, float avgMs, float maxMs, float jitterMs, float lossPercent, int totalSent, int totalReceived) {
        this.minMs = minMs;
        this.avgMs = avgMs;
        this.maxMs = maxMs;
        this.jitterMs = jitterMs;
        this.lossPercent = lossPercent;
        this.totalSent = totalSent;
        this.totalReceived = totalReceived;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatencySummary)) {
            return false;
        }
        LatencySummary latencySummary = (LatencySummary) obj;
        float f = latencySummary.minMs;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==. So
        // two summaries with NaN jitter still compare equal.
        if (Float.compare(this.minMs, f) != 0) {
            return false;
        }
        float f2 = latencySummary.avgMs;
        if (Float.compare(this.avgMs, f2) != 0) {
            return false;
        }
        float f3 = latencySummary.maxMs;
        if (Float.compare(this.maxMs, f3) != 0) {
            return false;
        }
        float f4 = latencySummary.jitterMs;
        if (Float.compare(this.jitterMs, f4) != 0) {
            return false;
        }
        float f5 = latencySummary.lossPercent;
        if (Float.compare(this.lossPercent, f5) != 0) {
            return false;
        }
        if (this.totalSent != latencySummary.totalSent) {
            return false;
        }
        if (this.totalReceived != latencySummary.totalReceived) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from 31 × the min hash and folds avg, max, jitter, loss and sent through the
        // helpers with multiplier 31. The received hash is then added without a further multiply.
        int avgHash = Hashing.mixFloat(this.avgMs, Float.hashCode(this.minMs) * 31, 31);
        float maxMs = this.maxMs;
        int maxHash = Hashing.mixFloat(maxMs, avgHash, 31);
        int sentHash = HashMixer.mixInt(this.totalSent, Hashing.mixFloat(this.lossPercent, Hashing.mixFloat(this.jitterMs, maxHash, 31), 31), 31);
        return Integer.hashCode(this.totalReceived) + sentHash;
    }

    public final String toString() {
        return ComposeUtils.appendLastInt(new StringBuilder("LatencySummary(minMs=").append(this.minMs).append(", avgMs=").append(this.avgMs)
                .append(", maxMs=").append(this.maxMs).append(", jitterMs=").append(this.jitterMs).append(", lossPercent=").append(this.lossPercent)
                .append(", totalSent=").append(this.totalSent).append(", totalReceived="), this.totalReceived, ")");
    }
}
