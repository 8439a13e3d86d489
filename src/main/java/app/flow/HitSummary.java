/*
 * Decides whether a match between a known entity and its identifiers can be set aside, which holds
 * only when every identifier is a strong global id that is not proven.
 */
package app.flow;

import app.netdata.KnownDeviceEntity;
import device.id.DeviceIdentifier;
import java.util.List;

/**
 * A known entry together with the identifiers that matched it.
 */
public final class HitSummary {
    public final KnownDeviceEntity element;
    public final List<DeviceIdentifier> hits;

    public HitSummary(KnownDeviceEntity knownDeviceEntity, List<DeviceIdentifier> list) {
        G5.k_2.f(list, "hits");
        this.element = knownDeviceEntity;
        this.hits = list;
    }

    public final boolean allHitsIgnorable() {
        List<DeviceIdentifier> list = this.hits;
        // Null or empty hits count as ignorable. With one unproven strong id followed by one
        // proven id, the loop returns false at the second.
        if (list == null || list.isEmpty()) {
            return true;
        }
        for (DeviceIdentifier id : this.hits) {
            if (IdentifierUtils.isStrongGlobalId(id) && !id.proven) continue;
            return false;
        }
        return true;
    }
}
