package app.netdata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import java.util.Objects;

/**
 * One named Wi-Fi survey session that collects measurement points. {@code endedAt} may be null.
 */
@Entity(tableName = "wifi_survey_sessions")
public final class WifiSurveySessionEntity {
    /**
     * A new session carries 0 here so that autoGenerate assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true) public final long id;
    @NonNull public final String name;
    @Nullable public final String ssid;
    @ColumnInfo(name = "started_at") public final long startedAt;
    /**
     * A boxed Long lets the column be NULL. Objects.equals and Objects.hashCode handle a null end
     * time without error.
     */
    @Nullable @ColumnInfo(name = "ended_at") public final Long endedAt;

    /**
     * Pass id 0 for a new session. Leaving endedAt null keeps the end time empty until a later row
     * replaces it.
     */
    public WifiSurveySessionEntity(long id, @NonNull String name, @Nullable String ssid,
                                   long startedAt, @Nullable Long endedAt) {
        this.id = id;
        this.name = name;
        this.ssid = ssid;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WifiSurveySessionEntity)) return false;
        WifiSurveySessionEntity other = (WifiSurveySessionEntity) o;
        return id == other.id
                && Objects.equals(name, other.name)
                && Objects.equals(ssid, other.ssid)
                && startedAt == other.startedAt
                && Objects.equals(endedAt, other.endedAt);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + name.hashCode();
        result = 31 * result + Objects.hashCode(ssid);
        result = 31 * result + Long.hashCode(startedAt);
        result = 31 * result + Objects.hashCode(endedAt);
        return result;
    }

    @Override
    public String toString() {
        return "WifiSurveySessionEntity(id=" + id + ", name=" + name + ", ssid=" + ssid
                + ", startedAt=" + startedAt + ", endedAt=" + endedAt + ")";
    }

}
