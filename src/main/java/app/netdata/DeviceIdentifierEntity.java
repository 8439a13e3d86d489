/*
 * Maps one row of the device_identifiers Room table to an immutable object that holds one (kind,
 * value) identifier for a device, along with its scope, source, proven flag and first and last
 * sighting times. The device_id column refers to KnownDeviceEntity through a cascading foreign
 * key, so deleting a device also deletes its identifiers. The (kind, value) index serves lookups
 * of an identifier across devices, and the device_id index serves listing one device's
 * identifiers. Room reads rows back through the nine-argument constructor, and new rows come from
 * the eight-argument one.
 */
package app.netdata;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import java.util.Objects;

/**
 * One identifier attached to a device, kept as (kind, value), together with the network scope it
 * was observed on, its source, whether it is proven, and when it was first and last seen.
 */
@Entity(tableName = "device_identifiers", indices = {
        @Index(value = {"kind", "value"}),
        @Index(value = {"device_id"}),
}, foreignKeys = {
        @ForeignKey(
                entity = KnownDeviceEntity.class,
                parentColumns = "id",
                childColumns = "device_id",
                onDelete = ForeignKey.CASCADE
        ),
})
public final class DeviceIdentifierEntity {
    // With autoGenerate, an id of 0 on insert lets the database assign the key. Because the field
    // is final, the object passed to insert still reads 0 afterwards.
    @PrimaryKey(autoGenerate = true)
    public final long id;

    // This must name an existing KnownDeviceEntity id for the foreign key to accept the row.
    @ColumnInfo(name = "device_id")
    public final long deviceId;

    // Together with value this forms the identifier. The (kind, value) index is not unique, so the
    // same pair can appear on several rows, for example under different devices or scopes.
    @ColumnInfo(name = "kind")
    @NonNull
    public final String kind;

    @ColumnInfo(name = "value")
    @NonNull
    public final String value;

    /** Network the identifier was observed on. */
    @ColumnInfo(name = "scope_key")
    @NonNull
    public final String scopeKey;

    /** Where this identifier came from. */
    @ColumnInfo(name = "source")
    @NonNull
    public final String source;

    /** {@code true} when the identifier proves hardware sameness within its scope. */
    @ColumnInfo(name = "proven")
    public final boolean proven;

    // Both sighting times are plain longs stored exactly as given; this class never compares or
    // validates them.
    @ColumnInfo(name = "first_seen")
    public final long firstSeen;

    @ColumnInfo(name = "last_seen")
    public final long lastSeen;

    // Room's constructor takes every column including id, so rows read back keep their database
    // id.
    public DeviceIdentifierEntity(long id, long deviceId, @NonNull String kind,
                                  @NonNull String value, @NonNull String scopeKey,
                                  @NonNull String source, boolean proven,
                                  long firstSeen, long lastSeen) {
        this.id = id;
        this.deviceId = deviceId;
        this.kind = kind;
        this.value = value;
        this.scopeKey = scopeKey;
        this.source = source;
        this.proven = proven;
        this.firstSeen = firstSeen;
        this.lastSeen = lastSeen;
    }

    /** Constructor for a new row; {@code id} is 0. */
    @Ignore
    public DeviceIdentifierEntity(long deviceId, @NonNull String kind, @NonNull String value,
                                  @NonNull String scopeKey, @NonNull String source,
                                  boolean proven, long firstSeen, long lastSeen) {
        // Delegates with id 0L, which autoGenerate treats as unset, so the database assigns an id
        // on insert.
        this(0L, deviceId, kind, value, scopeKey, source, proven, firstSeen, lastSeen);
    }

    // Compares every column including id. A new row (id 0) and the same data read back with its
    // assigned id are therefore not equal.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceIdentifierEntity)) return false;
        DeviceIdentifierEntity other = (DeviceIdentifierEntity) o;
        return id == other.id
                && deviceId == other.deviceId
                && Objects.equals(kind, other.kind)
                && Objects.equals(value, other.value)
                && Objects.equals(scopeKey, other.scopeKey)
                && Objects.equals(source, other.source)
                && proven == other.proven
                && firstSeen == other.firstSeen
                && lastSeen == other.lastSeen;
    }

    @Override
    public int hashCode() {
        // Folds each field with the 31 multiplier in the same order equals compares them, so equal
        // objects hash equally.
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(deviceId);
        result = 31 * result + kind.hashCode();
        result = 31 * result + value.hashCode();
        result = 31 * result + scopeKey.hashCode();
        result = 31 * result + source.hashCode();
        result = 31 * result + Boolean.hashCode(proven);
        result = 31 * result + Long.hashCode(firstSeen);
        result = 31 * result + Long.hashCode(lastSeen);
        return result;
    }

    @Override
    public String toString() {
        return "DeviceIdentifierEntity(id=" + id + ", deviceId=" + deviceId + ", kind=" + kind
                + ", value=" + value + ", scopeKey=" + scopeKey + ", source=" + source
                + ", proven=" + proven + ", firstSeen=" + firstSeen + ", lastSeen=" + lastSeen + ")";
    }

}
