/*
 * Holds one survey session together with a rollup of its points: how many there are, and the worst
 * and best RSSI. It is not an Entity and has no table of its own; Room fills it from query result
 * columns. The ColumnInfo names map snake_case result columns to fields, while id, name and ssid
 * match by field name. equals, hashCode and toString cover all eight fields.
 */
package app.netdata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import java.util.Objects;

/**
 * One survey session with a small rollup of its points: the point count and the worst/best RSSI.
 */
public final class WifiSurveySessionSummary {
    public final long id;
    @NonNull public final String name;
    @Nullable public final String ssid;
    @ColumnInfo(name = "started_at") public final long startedAt;
    @Nullable @ColumnInfo(name = "ended_at") public final Long endedAt;
    /**
     * A plain int, unlike the two RSSI fields, so it can never hold null.
     */
    @ColumnInfo(name = "point_count") public final int pointCount;
    /** The most negative (worst) RSSI across the points of this session, or null. */
    @Nullable @ColumnInfo(name = "worst_rssi") public final Integer worstRssi;
    /** The least negative (best) RSSI across the points of this session, or null. */
    @Nullable @ColumnInfo(name = "best_rssi") public final Integer bestRssi;

    /**
     * Room fills every field from one query row through this constructor. worstRssi and bestRssi
     * are boxed so either can arrive as null.
     */
    public WifiSurveySessionSummary(long id, @NonNull String name, @Nullable String ssid,
                                    long startedAt, @Nullable Long endedAt, int pointCount,
                                    @Nullable Integer worstRssi, @Nullable Integer bestRssi) {
        this.id = id;
        this.name = name;
        this.ssid = ssid;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.pointCount = pointCount;
        this.worstRssi = worstRssi;
        this.bestRssi = bestRssi;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WifiSurveySessionSummary)) return false;
        WifiSurveySessionSummary other = (WifiSurveySessionSummary) o;
        return id == other.id
                && Objects.equals(name, other.name)
                && Objects.equals(ssid, other.ssid)
                && startedAt == other.startedAt
                && Objects.equals(endedAt, other.endedAt)
                && pointCount == other.pointCount
                && Objects.equals(worstRssi, other.worstRssi)
                && Objects.equals(bestRssi, other.bestRssi);
    }

    @Override
    public int hashCode() {
        // Folds the eight fields in the order equals compares them, using Objects.hashCode for
        // each nullable field.
        int result = Long.hashCode(id);
        result = 31 * result + name.hashCode();
        result = 31 * result + Objects.hashCode(ssid);
        result = 31 * result + Long.hashCode(startedAt);
        result = 31 * result + Objects.hashCode(endedAt);
        result = 31 * result + Integer.hashCode(pointCount);
        result = 31 * result + Objects.hashCode(worstRssi);
        result = 31 * result + Objects.hashCode(bestRssi);
        return result;
    }

    @Override
    public String toString() {
        return "WifiSurveySessionSummary(id=" + id + ", name=" + name + ", ssid=" + ssid
                + ", startedAt=" + startedAt + ", endedAt=" + endedAt + ", pointCount=" + pointCount
                + ", worstRssi=" + worstRssi + ", bestRssi=" + bestRssi + ")";
    }
}
