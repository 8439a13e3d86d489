/*
 * Wraps a single LanDevice. equals, hashCode and toString all go through that device, so sightings
 * of equal devices are equal.
 */
package app.flow;

import net.normerex.LanDevice;

public final class Sighting {
    public final LanDevice device;

    public Sighting(LanDevice lanDevice) {
        this.device = lanDevice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sighting)) {
            return false;
        }
        Sighting other = (Sighting) obj;
        return G5.k_2.a(this.device, other.device);
    }

    public final int hashCode() {
        return this.device.hashCode();
    }

    public final String toString() {
        return "Sighting(device=" + this.device + ")";
    }
}
