/*
 * A ScanState that carries the final device list of a completed scan. The constructor rejects a
 * null list, and equals and hashCode delegate to the list, so two results compare equal when their
 * lists hold equal devices in the same order.
 */
package app.discovery;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import net.normerex.LanDevice;

/** The scan completed; [devices] is the resulting list. */
public final class Finished implements ScanState {
    public final List<LanDevice> devices;

    public Finished(List<LanDevice> devices) {
        Intrinsics.checkNotNullParameter(devices, "devices");
        this.devices = devices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Finished)) return false;
        return Intrinsics.areEqual(devices, ((Finished) obj).devices);
    }

    @Override
    public final int hashCode() {
        return devices.hashCode();
    }

    @Override
    public final String toString() {
        return "Finished(devices=" + devices + ")";
    }
}
