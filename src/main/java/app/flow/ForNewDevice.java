/*
 * Suggestion pairing a LanDevice with an existingDeviceId, an int score and a list of reasons.
 * equals compares all four fields. hashCode folds device, then id, then score through HashUtils
 * and IntHashing and adds the reasons hash, which keeps it in step with equals.
 */
package app.flow;

import net.normerex.LanDevice;
import hashing.HashUtils;
import app.numbers.IntHashing;

import java.util.List;

public final class ForNewDevice implements Suggestion {
    public final LanDevice device;
    public final long existingDeviceId;
    public final int score;
    public final List reasons;

    public ForNewDevice(LanDevice lanDevice, long existingDeviceId, int score, List reasons) {
        G5.k_2.f(lanDevice, "device");
        this.device = lanDevice;
        this.existingDeviceId = existingDeviceId;
        this.score = score;
        this.reasons = reasons;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForNewDevice)) {
            return false;
        }
        ForNewDevice other = (ForNewDevice) obj;
        return G5.k_2.a(this.device, other.device) && this.existingDeviceId == other.existingDeviceId && this.score == other.score && G5.k_2.a(this.reasons, other.reasons);
    }

    public final int hashCode() {
        return this.reasons.hashCode() + IntHashing.combine(this.score, HashUtils.combineLong(this.existingDeviceId, this.device.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "ForNewDevice(device=" + this.device + ", existingDeviceId=" + this.existingDeviceId + ", score=" + this.score + ", reasons=" + this.reasons + ")";
    }
}
