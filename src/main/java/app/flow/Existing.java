/*
 * Resolution naming a stored deviceId together with a mergedFrom list. The one-argument
 * constructor delegates to the two-argument one, passing r5.t_2.d as mergedFrom, and equals and
 * hashCode cover both fields.
 */
package app.flow;

import java.util.List;

public final class Existing implements Resolution {
    public final long deviceId;
    public final List mergedFrom;

    public Existing(long deviceId) {
        this(deviceId, r5.t_2.d);
    }

    public Existing(long deviceId, List mergedFrom) {
        G5.k_2.f(mergedFrom, "mergedFrom");
        this.deviceId = deviceId;
        this.mergedFrom = mergedFrom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Existing)) {
            return false;
        }
        Existing other = (Existing) obj;
        return this.deviceId == other.deviceId && G5.k_2.a(this.mergedFrom, other.mergedFrom);
    }

    public final int hashCode() {
        return this.mergedFrom.hashCode() + (Long.hashCode(this.deviceId) * 31);
    }

    public final String toString() {
        return "Existing(deviceId=" + this.deviceId + ", mergedFrom=" + this.mergedFrom + ")";
    }
}
