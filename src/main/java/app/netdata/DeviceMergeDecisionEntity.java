/*
 * Maps one row of device_merge_decisions: a decision string for a pair of known devices, with an
 * optional matcher score, optional reasons and the time it was decided. The composite primary key
 * (device_id_low, device_id_high) allows one row per ordered pair. Both columns are cascading
 * foreign keys to KnownDeviceEntity, so deleting either device removes the decision. Each column
 * also has its own index, so decisions can be found from either side. Nothing here orders the two
 * ids, so (3, 7) and (7, 3) are distinct keys.
 */
package app.netdata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import java.util.Objects;

/**
 * A remembered answer about whether two devices are the same physical hardware, stored per
 * {@code (deviceIdLow, deviceIdHigh)} pair with an optional score and reasons.
 */
@Entity(tableName = "device_merge_decisions",
        primaryKeys = {"device_id_low", "device_id_high"},
        indices = {
        @Index(value = {"device_id_low"}),
        @Index(value = {"device_id_high"}),
}, foreignKeys = {
        @ForeignKey(
                entity = KnownDeviceEntity.class,
                parentColumns = "id",
                childColumns = "device_id_low",
                onDelete = ForeignKey.CASCADE
        ),
        @ForeignKey(
                entity = KnownDeviceEntity.class,
                parentColumns = "id",
                childColumns = "device_id_high",
                onDelete = ForeignKey.CASCADE
        ),
})
public final class DeviceMergeDecisionEntity {
    // This is one half of the composite key; together with deviceIdHigh it identifies the row.
    // Inserting the same pair again therefore collides on the primary key.
    @ColumnInfo(name = "device_id_low")
    public final long deviceIdLow;

    @ColumnInfo(name = "device_id_high")
    public final long deviceIdHigh;

    // Stored as a free string; this class does not restrict its values.
    @ColumnInfo(name = "decision")
    @NonNull
    public final String decision;

    /** Optional numeric score from the matcher at decision time. null = no score recorded. */
    @ColumnInfo(name = "score")
    @Nullable
    public final Integer score;

    /** Optional reasons string. null = none recorded. */
    @ColumnInfo(name = "reasons")
    @Nullable
    public final String reasons;

    @ColumnInfo(name = "decided_at")
    public final long decidedAt;

    // Room's only constructor. A null score or reasons is stored as SQL NULL.
    public DeviceMergeDecisionEntity(long deviceIdLow,
                                     long deviceIdHigh,
                                     @NonNull String decision,
                                     @Nullable Integer score,
                                     @Nullable String reasons,
                                     long decidedAt) {
        this.deviceIdLow = deviceIdLow;
        this.deviceIdHigh = deviceIdHigh;
        this.decision = decision;
        this.score = score;
        this.reasons = reasons;
        this.decidedAt = decidedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceMergeDecisionEntity)) return false;
        DeviceMergeDecisionEntity other = (DeviceMergeDecisionEntity) o;
        // Score and reasons are compared with Objects.equals. A null matches only null, and two
        // boxed scores match when their values are equal.
        return deviceIdLow == other.deviceIdLow
                && deviceIdHigh == other.deviceIdHigh
                && Objects.equals(decision, other.decision)
                && Objects.equals(score, other.score)
                && Objects.equals(reasons, other.reasons)
                && decidedAt == other.decidedAt;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(deviceIdLow);
        result = 31 * result + Long.hashCode(deviceIdHigh);
        result = 31 * result + decision.hashCode();
        // Objects.hashCode gives 0 for a null score or reasons, so rows without them still hash
        // without error.
        result = 31 * result + Objects.hashCode(score);
        result = 31 * result + Objects.hashCode(reasons);
        result = 31 * result + Long.hashCode(decidedAt);
        return result;
    }

    @Override
    public String toString() {
        return "DeviceMergeDecisionEntity(deviceIdLow=" + deviceIdLow + ", deviceIdHigh=" + deviceIdHigh
                + ", decision=" + decision + ", score=" + score + ", reasons=" + reasons
                + ", decidedAt=" + decidedAt + ")";
    }

}
