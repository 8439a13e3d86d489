package app.netdata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import java.util.Objects;

/**
 * Records that a device was observed on a particular network, with the last IP it had there and
 * when it was first and last seen.
 *
 * Composite primary key {@code (deviceId, networkKey)} means each (device, network) pair has
 * exactly one row.
 */
@Entity(tableName = "device_sightings", primaryKeys = {
        "device_id",
        "network_key"
}, indices = {
        @Index(value = {"network_key"}),
}, foreignKeys = {
        @ForeignKey(
                entity = KnownDeviceEntity.class,
                parentColumns = "id",
                childColumns = "device_id",
                onDelete = ForeignKey.CASCADE
        ),
})
public final class DeviceSightingEntity {

    // This is part of the composite key and a cascading foreign key, so deleting the device
    // removes all its sightings. Because device_id leads the primary key, that key's index already
    // serves per-device lookups. The separate network_key index is needed for lookups by network
    // alone.
    @ColumnInfo(name = "device_id")
    public final long deviceId;

    /** Key identifying the network. */
    @ColumnInfo(name = "network_key")
    @NonNull
    public final String networkKey;

    /** Human-readable label for the network, may be null. */
    @Nullable
    @ColumnInfo(name = "network_label")
    public final String networkLabel;

    /** Most recently reported IP address while on this network. */
    @ColumnInfo(name = "last_ip")
    @NonNull
    public final String lastIp;

    @ColumnInfo(name = "first_seen")
    public final long firstSeen;

    @ColumnInfo(name = "last_seen")
    public final long lastSeen;

    // With one row per (device, network) pair, a second insert for the same pair collides with the
    // key. A later sighting has to change lastIp and lastSeen on this row.
    public DeviceSightingEntity(long deviceId,
                                @NonNull String networkKey,
                                @Nullable String networkLabel,
                                @NonNull String lastIp,
                                long firstSeen,
                                long lastSeen) {
        this.deviceId   = deviceId;
        this.networkKey = networkKey;
        this.networkLabel = networkLabel;
        this.lastIp     = lastIp;
        this.firstSeen  = firstSeen;
        this.lastSeen   = lastSeen;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceSightingEntity)) return false;
        DeviceSightingEntity other = (DeviceSightingEntity) o;
        return deviceId == other.deviceId
                && Objects.equals(networkKey, other.networkKey)
                && Objects.equals(networkLabel, other.networkLabel)
                && Objects.equals(lastIp, other.lastIp)
                && firstSeen == other.firstSeen
                && lastSeen == other.lastSeen;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(deviceId);
        result = 31 * result + networkKey.hashCode();
        result = 31 * result + Objects.hashCode(networkLabel);
        // lastIp is non-null and hashed directly; networkLabel may be null and goes through
        // Objects.hashCode.
        result = 31 * result + lastIp.hashCode();
        result = 31 * result + Long.hashCode(firstSeen);
        result = 31 * result + Long.hashCode(lastSeen);
        return result;
    }

    @Override
    public String toString() {
        return "DeviceSightingEntity(deviceId=" + deviceId + ", networkKey=" + networkKey
                + ", networkLabel=" + networkLabel + ", lastIp=" + lastIp + ", firstSeen=" + firstSeen
                + ", lastSeen=" + lastSeen + ")";
    }

}
