/*
 * Holds one LAN scan record as final fields: when it ran, the network's ssid and subnet, a device
 * count with the devices as JSON text, and optional coordinates. The constructor passes
 * devicesJson to k_2.f before storing anything, and equals, hashCode and toString then cover all
 * eight fields in declaration order.
 */
package app.netdata;

import app.wrap.ComposeUtils;
import G5.k_2;
import hashing.HashMixer;
import hashing.IntMixer;

public final class LanScanHistoryEntry {
    public final long id;
    public final long timestamp;
    public final String ssid;
    public final String subnet;
    public final int deviceCount;
    public final String devicesJson;
    /**
     * Latitude and longitude are boxed and may be null; hashCode counts a null coordinate as 0 and
     * toString prints it as null.
     */
    public final Double latitude;
    public final Double longitude;

    public LanScanHistoryEntry(long id, long timestamp, String ssid, String subnet, int deviceCount, String devicesJson, Double latitude, Double longitude) {
        k_2.f(devicesJson, "devicesJson");
        this.id = id;
        this.timestamp = timestamp;
        this.ssid = ssid;
        this.subnet = subnet;
        this.deviceCount = deviceCount;
        this.devicesJson = devicesJson;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final int getDeviceCount() {
        return this.deviceCount;
    }

    /**
     * Compares primitives with != and the object fields through k_2.a, returning false at the
     * first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanScanHistoryEntry)) {
            return false;
        }
        LanScanHistoryEntry lanScanHistoryEntry = (LanScanHistoryEntry) other;
        if (this.id != lanScanHistoryEntry.id) {
            return false;
        }
        if (this.timestamp != lanScanHistoryEntry.timestamp) {
            return false;
        }
        if (!k_2.a(this.ssid, lanScanHistoryEntry.ssid)) {
            return false;
        }
        if (!k_2.a(this.subnet, lanScanHistoryEntry.subnet)) {
            return false;
        }
        if (this.deviceCount != lanScanHistoryEntry.deviceCount) {
            return false;
        }
        if (!k_2.a(this.devicesJson, lanScanHistoryEntry.devicesJson)) {
            return false;
        }
        if (!k_2.a(this.latitude, lanScanHistoryEntry.latitude)) {
            return false;
        }
        if (!k_2.a(this.longitude, lanScanHistoryEntry.longitude)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from Long.hashCode(id) * 31, e.g. id 7 gives 217, then folds each later field in
     * through a helper or an inline (sum) * 31 step. Nullable ssid, subnet and coordinates count
     * as 0 inline, while devicesJson goes to a helper instead. Longitude's hash is added last with
     * no further multiply.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = HashMixer.mixLong(this.timestamp, result, 31);
        result = (result + (this.ssid == null ? 0 : this.ssid.hashCode())) * 31;
        result = (result + (this.subnet == null ? 0 : this.subnet.hashCode())) * 31;
        result = IntMixer.mixInt(this.deviceCount, result, 31);
        result = ComposeUtils.mixString(this.devicesJson, result, 31);
        result = (result + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
        return result + (this.longitude != null ? this.longitude.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LanScanHistoryEntry(id=" + this.id + ", timestamp=" + this.timestamp + ", ssid=" + this.ssid
                + ", subnet=" + this.subnet + ", deviceCount=" + this.deviceCount + ", devicesJson="
                + this.devicesJson + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
