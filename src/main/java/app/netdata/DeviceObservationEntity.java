package app.netdata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import java.util.Objects;

/**
 * One scanned fact about a device: a {@code field} with a {@code value} and the {@code source}
 * that reported it, plus an optional detail and the time it was last seen.
 */
@Entity(
        tableName = "device_observations",
        indices = {
                @Index(value = {"device_id"}),
                @Index(value = {"field"}),
        }
)
public final class DeviceObservationEntity {

    // An id of 0 lets SQLite assign the id on insert, so a copy whose id was reset is stored as a
    // new row.
    @PrimaryKey(autoGenerate = true)
    public final long id;

    // Indexed so reads by device do not scan the table. The field index does the same for lookups
    // by attribute.
    @ColumnInfo(name = "device_id")
    public final long deviceId;

    /** scan source that reported the value */
    @ColumnInfo(name = "source")
    @NonNull
    public final String source;

    /** the observed attribute */
    @ColumnInfo(name = "field")
    @NonNull
    public final String field;

    /** the observed value */
    @ColumnInfo(name = "value")
    @NonNull
    public final String value;

    /** optional free-text detail */
    @ColumnInfo(name = "detail")
    @Nullable
    public final String detail;

    @ColumnInfo(name = "last_seen")
    public final long lastSeen;

    public DeviceObservationEntity(long id,
                                   long deviceId,
                                   @NonNull String source,
                                   @NonNull String field,
                                   @NonNull String value,
                                   @Nullable String detail,
                                   long lastSeen) {
        this.id = id;
        this.deviceId = deviceId;
        this.source = source;
        this.field = field;
        this.value = value;
        this.detail = detail;
        this.lastSeen = lastSeen;
    }

    /**
     * A copy under {@code newDeviceId}. The {@code id} is kept when bit 0 of {@code mask} is set,
     * otherwise it is reset to 0.
     */
    public static DeviceObservationEntity copy(DeviceObservationEntity observation, long newDeviceId, int mask) {
        // Only bit 0 is read. Example: mask 1 or 3 keeps id 42, while mask 0 or 2 gives id 0, so
        // inserting the copy creates a new row instead of reusing id 42. Every other column is
        // carried over unchanged.
        long newId = (mask & 1) != 0 ? observation.id : 0L;
        return new DeviceObservationEntity(newId, newDeviceId, observation.source, observation.field,
                observation.value, observation.detail, observation.lastSeen);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceObservationEntity)) return false;
        DeviceObservationEntity other = (DeviceObservationEntity) o;
        return id == other.id
                && deviceId == other.deviceId
                && Objects.equals(source, other.source)
                && Objects.equals(field, other.field)
                && Objects.equals(value, other.value)
                && Objects.equals(detail, other.detail)
                && lastSeen == other.lastSeen;
    }

    @Override
    public int hashCode() {
        // The constant weight term below only multiplies the running result by 31, so it never
        // separates two objects. Removing it changes every hash value but not which objects are
        // equal.
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(deviceId);
        result = 31 * result + source.hashCode();
        result = 31 * result + field.hashCode();
        result = 31 * result + value.hashCode();
        // weight, always 0
        result = 31 * result + Integer.hashCode(0);
        result = 31 * result + Objects.hashCode(detail);
        result = 31 * result + Long.hashCode(lastSeen);
        return result;
    }

    @Override
    public String toString() {
        return "DeviceObservationEntity(id=" + id + ", deviceId=" + deviceId + ", source=" + source
                + ", field=" + field + ", value=" + value + ", weight=0, detail=" + detail
                + ", lastSeen=" + lastSeen + ")";
    }

}
