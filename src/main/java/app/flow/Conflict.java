/*
 * Resolution recording a device id, the claimedDeviceId it is tied to and an inserted flag. All
 * three are primitives compared by value in equals, and all three feed hashCode, so two conflicts
 * are equal exactly when both ids and the flag match.
 */
package app.flow;

import hashing.HashUtils;

public final class Conflict implements Resolution {
    public final long deviceId;
    public final long claimedDeviceId;
    public final boolean inserted;

    public Conflict(long deviceId, long claimedDeviceId, boolean inserted) {
        this.deviceId = deviceId;
        this.claimedDeviceId = claimedDeviceId;
        this.inserted = inserted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conflict)) {
            return false;
        }
        Conflict other = (Conflict) obj;
        return this.deviceId == other.deviceId && this.claimedDeviceId == other.claimedDeviceId && this.inserted == other.inserted;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.inserted) + HashUtils.combineLong(this.claimedDeviceId, Long.hashCode(this.deviceId) * 31, 31);
    }

    public final String toString() {
        return "Conflict(deviceId=" + this.deviceId + ", claimedDeviceId=" + this.claimedDeviceId + ", inserted=" + this.inserted + ")";
    }
}
