package devices.model;

import java.util.Objects;

/** One side of a merge suggestion as the review shows it: id, display name, address, MAC and known flag. */
public final class DeviceSnapshot {
    public final long id;
    public final String name;
    public final String ip;
    public final String mac;
    public final boolean isKnown;

    public DeviceSnapshot(long id, String name, String ip, String mac, boolean isKnown) {
        this.id = id;
        this.name = name;
        this.ip = ip;
        this.mac = mac;
        this.isKnown = isKnown;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DeviceSnapshot other && id == other.id && isKnown == other.isKnown
                && Objects.equals(name, other.name) && Objects.equals(ip, other.ip) && Objects.equals(mac, other.mac);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, ip, mac, isKnown);
    }

    @Override
    public String toString() {
        return "DeviceSnapshot(id=" + id + ", name=" + name + ", ip=" + ip + ", mac=" + mac + ", isKnown=" + isKnown + ")";
    }
}
