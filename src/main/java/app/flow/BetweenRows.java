/*
 * Suggestion that pairs two stored device ids, low and high, with an optional score and a list of
 * reasons. equals compares all four fields, and hashCode folds them in the same order, adding 0
 * for a missing score.
 */
package app.flow;

import hashing.HashUtils;

import java.util.List;

public final class BetweenRows implements Suggestion {
    public final long deviceIdLow;
    public final long deviceIdHigh;
    /**
     * Boxed so that a suggestion can carry no score; here null is allowed, while ForNewDevice
     * keeps its score as a plain int.
     */
    public final Integer score;
    public final List reasons;

    public BetweenRows(long deviceIdLow, long deviceIdHigh, Integer score, List reasons) {
        G5.k_2.f(reasons, "reasons");
        this.deviceIdLow = deviceIdLow;
        this.deviceIdHigh = deviceIdHigh;
        this.score = score;
        this.reasons = reasons;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BetweenRows)) {
            return false;
        }
        BetweenRows other = (BetweenRows) obj;
        return this.deviceIdLow == other.deviceIdLow && this.deviceIdHigh == other.deviceIdHigh && G5.k_2.a(this.score, other.score) && G5.k_2.a(this.reasons, other.reasons);
    }

    public final int hashCode() {
        int combineLong = HashUtils.combineLong(this.deviceIdHigh, Long.hashCode(this.deviceIdLow) * 31, 31);
        Integer num = this.score;
        return this.reasons.hashCode() + ((combineLong + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        return "BetweenRows(deviceIdLow=" + this.deviceIdLow + ", deviceIdHigh=" + this.deviceIdHigh + ", score=" + this.score + ", reasons=" + this.reasons + ")";
    }
}
