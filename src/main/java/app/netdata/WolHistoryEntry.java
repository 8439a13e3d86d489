package app.netdata;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import java.util.Objects;

@Entity(tableName = "wol_history")
public final class WolHistoryEntry {
    /**
     * Room assigns the id on insert when the object carries 0.
     */
    @PrimaryKey(autoGenerate = true)
    public final long id;
    @ColumnInfo(name = "timestamp")
    public final long timestamp;
    @ColumnInfo(name = "mac")
    public final String mac;
    @ColumnInfo(name = "label")
    public final String label;
    @ColumnInfo(name = "broadcast_ip")
    public final String broadcastIp;

    /**
     * Room's constructor takes all five columns in table order; none of the strings carry null
     * annotations here.
     */
    public WolHistoryEntry(long id, long timestamp, String mac,
                           String label, String broadcastIp) {
        this.id = id;
        this.timestamp = timestamp;
        this.mac = mac;
        this.label = label;
        this.broadcastIp = broadcastIp;
    }

    public String getBroadcastIp() {
        return broadcastIp;
    }

    public long getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getMac() {
        return mac;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WolHistoryEntry)) return false;
        WolHistoryEntry other = (WolHistoryEntry) o;
        return id == other.id
                && timestamp == other.timestamp
                && Objects.equals(mac, other.mac)
                && Objects.equals(label, other.label)
                && Objects.equals(broadcastIp, other.broadcastIp);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(timestamp);
        result = 31 * result + mac.hashCode();
        // Label goes through Objects.hashCode, which returns 0 for null, while the other strings
        // are hashed directly.
        result = 31 * result + Objects.hashCode(label);
        result = 31 * result + broadcastIp.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "WolHistoryEntry(id=" + id + ", timestamp=" + timestamp + ", mac=" + mac
                + ", label=" + label + ", broadcastIp=" + broadcastIp + ")";
    }

}
