/*
 * Value type for a resolution that could not settle on one device: it holds a list of candidate
 * device ids, a long attachedTo and the BlockReason that stopped it, and implements Resolution
 * alongside Conflict and Existing. equals compares all three fields, and hashCode mixes the same
 * three, so equal instances hash alike.
 */
package app.flow;

import hashing.HashUtils;

import java.util.List;

public final class Ambiguous implements Resolution {
    public final List deviceIds;
    public final long attachedTo;
    public final BlockReason blockedBy;

    public Ambiguous(List deviceIds, long attachedTo, BlockReason blockReason) {
        G5.k_2.f(deviceIds, "deviceIds");
        G5.k_2.f(blockReason, "blockedBy");
        this.deviceIds = deviceIds;
        this.attachedTo = attachedTo;
        this.blockedBy = blockReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ambiguous)) {
            return false;
        }
        Ambiguous other = (Ambiguous) obj;
        return G5.k_2.a(this.deviceIds, other.deviceIds) && this.attachedTo == other.attachedTo && this.blockedBy == other.blockedBy;
    }

    public final int hashCode() {
        return this.blockedBy.hashCode() + HashUtils.combineLong(this.attachedTo, this.deviceIds.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Ambiguous(deviceIds=" + this.deviceIds + ", attachedTo=" + this.attachedTo + ", blockedBy=" + this.blockedBy + ")";
    }
}
