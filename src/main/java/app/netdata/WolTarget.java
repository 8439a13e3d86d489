/*
 * Maps one row of wol_targets, a saved Wake-on-LAN destination with a label, MAC address,
 * broadcast IP, port and creation time. All three strings are NonNull. Label and port have no
 * ColumnInfo, so their columns use the field names. equals, hashCode and toString cover all six
 * columns.
 */
package app.netdata;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import java.util.Objects;

/**
 * A saved Wake-on-LAN target: a label, the MAC address, the broadcast address, the port and the
 * creation time.
 */
@Entity(tableName = "wol_targets")
public final class WolTarget {
    @PrimaryKey(autoGenerate = true) public final long id;
    @NonNull public final String label;
    @ColumnInfo(name = "mac_address") @NonNull public final String macAddress;
    @ColumnInfo(name = "broadcast_ip") @NonNull public final String broadcastIp;
    /**
     * Stored as given; nothing here checks that it lies within 0 to 65535.
     */
    public final int port;
    @ColumnInfo(name = "created_at") public final long createdAt;

    /**
     * Pass id 0 for a new target so autoGenerate assigns one. Room also uses this constructor to
     * read rows back.
     */
    public WolTarget(long id, @NonNull String label, @NonNull String macAddress,
                     @NonNull String broadcastIp, int port, long createdAt) {
        this.id = id;
        this.label = label;
        this.macAddress = macAddress;
        this.broadcastIp = broadcastIp;
        this.port = port;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WolTarget)) return false;
        WolTarget other = (WolTarget) o;
        return id == other.id
                && Objects.equals(label, other.label)
                && Objects.equals(macAddress, other.macAddress)
                && Objects.equals(broadcastIp, other.broadcastIp)
                && port == other.port
                && createdAt == other.createdAt;
    }

    @Override
    public int hashCode() {
        // Each string field is NonNull and hashed directly. The fields are folded in the order
        // equals compares them, so equal targets hash equally.
        int result = Long.hashCode(id);
        result = 31 * result + label.hashCode();
        result = 31 * result + macAddress.hashCode();
        result = 31 * result + broadcastIp.hashCode();
        result = 31 * result + Integer.hashCode(port);
        result = 31 * result + Long.hashCode(createdAt);
        return result;
    }

    @Override
    public String toString() {
        return "WolTarget(id=" + id + ", label=" + label + ", macAddress=" + macAddress
                + ", broadcastIp=" + broadcastIp + ", port=" + port + ", createdAt=" + createdAt + ")";
    }

}
