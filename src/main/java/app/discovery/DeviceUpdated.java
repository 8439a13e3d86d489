/*
 * A ScanState event that wraps one LanDevice, which the constructor requires to be non-null.
 * equals, hashCode and toString all delegate to the device, so two events are equal exactly when
 * their devices are equal.
 */
package app.discovery;

import kotlin.jvm.internal.Intrinsics;
import net.normerex.LanDevice;

/** A discovered device's record changed. */
public final class DeviceUpdated implements ScanState {
    public final LanDevice device;

    public DeviceUpdated(LanDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeviceUpdated)) return false;
        return Intrinsics.areEqual(device, ((DeviceUpdated) obj).device);
    }

    @Override
    public final int hashCode() {
        return device.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceUpdated(device=" + device + ")";
    }
}
