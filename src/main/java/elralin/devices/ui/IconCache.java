package elralin.devices.ui;

import app.netdata.DeviceObservationEntity;
import device.id.DeviceIdentifier;

/**
 * Statics of the device screens' merged class; here the matcher's part: an identifier kept as an
 * observation (field = its kind) when it is not trusted for the device.
 */
public final class IconCache {
    private IconCache() {
    }

    public static DeviceObservationEntity toObservation(DeviceIdentifier identifier, long now) {
        return new DeviceObservationEntity(0L, 0L, identifier.source.name(), identifier.kind.name(), identifier.value,
                identifier.proven ? "proven" : null, now);
    }
}
