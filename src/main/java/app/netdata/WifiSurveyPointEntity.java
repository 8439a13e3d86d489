/*
 * Maps one row of wifi_survey_points, a single labelled measurement taken during a survey session.
 * Each point refers to WifiSurveySessionEntity through session_id with a cascading foreign key, so
 * deleting a session deletes its points. The session_id index serves fetching a session's points
 * and the cascade. The RSSI columns hold an average, a minimum and a maximum over sampleCount
 * samples, computed by the caller and stored as given. equals, hashCode and toString cover all
 * twelve columns.
 */
package app.netdata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import java.util.Objects;

/**
 * One measurement point of a Wi-Fi survey session: RSSI statistics over its samples plus the
 * bssid, frequency, channel and link speed seen when it was captured.
 */
@Entity(
        tableName = "wifi_survey_points",
        foreignKeys = @ForeignKey(
                entity = WifiSurveySessionEntity.class,
                parentColumns = "id",
                childColumns = "session_id",
                onDelete = ForeignKey.CASCADE
        ),
        indices = {@Index("session_id")}
)
public final class WifiSurveyPointEntity {
    @PrimaryKey(autoGenerate = true) public final long id;
    // This must be the id of an existing survey session for the foreign key to accept the row.
    @ColumnInfo(name = "session_id") public final long sessionId;
    // With no ColumnInfo, Room uses the field name as the column name; the same holds for bssid,
    // frequency and channel.
    @NonNull public final String label;
    @ColumnInfo(name = "captured_at") public final long capturedAt;
    // The three RSSI values are stored as given; nothing here checks that minRssi <= avgRssi <=
    // maxRssi.
    @ColumnInfo(name = "avg_rssi") public final int avgRssi;
    @ColumnInfo(name = "min_rssi") public final int minRssi;
    @ColumnInfo(name = "max_rssi") public final int maxRssi;
    // The number of samples behind the RSSI statistics. Zero or negative counts are not rejected
    // here.
    @ColumnInfo(name = "sample_count") public final int sampleCount;
    // Nullable, so a point can be stored without a bssid; equals and hashCode go through Objects
    // methods for it.
    @Nullable public final String bssid;
    public final int frequency;
    public final int channel;
    @ColumnInfo(name = "link_speed_mbps") public final int linkSpeedMbps;

    // Room's only constructor. Pass id 0 for a new point so the database assigns one.
    public WifiSurveyPointEntity(long id, long sessionId, @NonNull String label, long capturedAt,
                                 int avgRssi, int minRssi, int maxRssi, int sampleCount,
                                 @Nullable String bssid, int frequency, int channel,
                                 int linkSpeedMbps) {
        this.id = id;
        this.sessionId = sessionId;
        this.label = label;
        this.capturedAt = capturedAt;
        this.avgRssi = avgRssi;
        this.minRssi = minRssi;
        this.maxRssi = maxRssi;
        this.sampleCount = sampleCount;
        this.bssid = bssid;
        this.frequency = frequency;
        this.channel = channel;
        this.linkSpeedMbps = linkSpeedMbps;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WifiSurveyPointEntity)) return false;
        WifiSurveyPointEntity other = (WifiSurveyPointEntity) o;
        return id == other.id
                && sessionId == other.sessionId
                && Objects.equals(label, other.label)
                && capturedAt == other.capturedAt
                && avgRssi == other.avgRssi
                && minRssi == other.minRssi
                && maxRssi == other.maxRssi
                && sampleCount == other.sampleCount
                && Objects.equals(bssid, other.bssid)
                && frequency == other.frequency
                && channel == other.channel
                && linkSpeedMbps == other.linkSpeedMbps;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(sessionId);
        result = 31 * result + label.hashCode();
        result = 31 * result + Long.hashCode(capturedAt);
        result = 31 * result + Integer.hashCode(avgRssi);
        result = 31 * result + Integer.hashCode(minRssi);
        result = 31 * result + Integer.hashCode(maxRssi);
        result = 31 * result + Integer.hashCode(sampleCount);
        result = 31 * result + Objects.hashCode(bssid);
        result = 31 * result + Integer.hashCode(frequency);
        result = 31 * result + Integer.hashCode(channel);
        result = 31 * result + Integer.hashCode(linkSpeedMbps);
        return result;
    }

    @Override
    public String toString() {
        return "WifiSurveyPointEntity(id=" + id + ", sessionId=" + sessionId + ", label=" + label
                + ", capturedAt=" + capturedAt + ", avgRssi=" + avgRssi + ", minRssi=" + minRssi
                + ", maxRssi=" + maxRssi + ", sampleCount=" + sampleCount + ", bssid=" + bssid
                + ", frequency=" + frequency + ", channel=" + channel + ", linkSpeedMbps="
                + linkSpeedMbps + ")";
    }

}
