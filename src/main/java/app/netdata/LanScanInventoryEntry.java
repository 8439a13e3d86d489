/*
 * Holds one named LAN scan record: a name and creation time, a source event id and capture time,
 * then the scan's subnet, device count, devices as JSON text and optional coordinates. The
 * constructor passes name and devicesJson to k_2.f before any field is set. equals, hashCode and
 * toString all walk the ten fields in one order, id first and longitude last, so a field added
 * later must be added to all three.
 */
package app.netdata;

import app.wrap.ComposeUtils;
import G5.k_2;
import hashing.HashMixer;
import hashing.IntMixer;

public final class LanScanInventoryEntry {

    public final long id;

    public final String name;
    /**
     * createdAt and capturedAt are separate longs and equals checks both, so two entries differing
     * only in createdAt are unequal.
     */
    public final long createdAt;
    public final long sourceEventId;
    public final long capturedAt;
    public final String subnet;
    public final int deviceCount;
    public final String devicesJson;
    public final Double latitude;
    public final Double longitude;

    public LanScanInventoryEntry(long id, String name, long createdAt, long sourceEventId, long capturedAt, String subnet, int deviceCount, String devicesJson, Double latitude, Double longitude) {
        k_2.f(name, "name");
        k_2.f(devicesJson, "devicesJson");
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.sourceEventId = sourceEventId;
        this.capturedAt = capturedAt;
        this.subnet = subnet;
        this.deviceCount = deviceCount;
        this.devicesJson = devicesJson;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Returns false at the first field that differs, comparing the longs and deviceCount with !=
     * and name, subnet, devicesJson and the coordinates via k_2.a.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanScanInventoryEntry)) {
            return false;
        }
        LanScanInventoryEntry lanScanInventoryEntry = (LanScanInventoryEntry) other;
        if (this.id != lanScanInventoryEntry.id) {
            return false;
        }
        if (!k_2.a(this.name, lanScanInventoryEntry.name)) {
            return false;
        }
        if (this.createdAt != lanScanInventoryEntry.createdAt) {
            return false;
        }
        if (this.sourceEventId != lanScanInventoryEntry.sourceEventId) {
            return false;
        }
        if (this.capturedAt != lanScanInventoryEntry.capturedAt) {
            return false;
        }
        if (!k_2.a(this.subnet, lanScanInventoryEntry.subnet)) {
            return false;
        }
        if (this.deviceCount != lanScanInventoryEntry.deviceCount) {
            return false;
        }
        if (!k_2.a(this.devicesJson, lanScanInventoryEntry.devicesJson)) {
            return false;
        }
        if (!k_2.a(this.latitude, lanScanInventoryEntry.latitude)) {
            return false;
        }
        if (!k_2.a(this.longitude, lanScanInventoryEntry.longitude)) {
            return false;
        }
        return true;
    }

    /**
     * Begins with Long.hashCode(id) * 31, e.g. id 3 gives 93, then applies one step per field.
     * Subnet and latitude are mixed inline as (result + hash or 0) * 31, so a null one counts as
     * 0, and longitude's hash, or 0, is added last with no multiply.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = ComposeUtils.mixString(this.name, result, 31);
        result = HashMixer.mixLong(this.createdAt, result, 31);
        result = HashMixer.mixLong(this.sourceEventId, result, 31);
        result = HashMixer.mixLong(this.capturedAt, result, 31);
        result = (result + (this.subnet == null ? 0 : this.subnet.hashCode())) * 31;
        result = IntMixer.mixInt(this.deviceCount, result, 31);
        result = ComposeUtils.mixString(this.devicesJson, result, 31);
        result = (result + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
        return result + (this.longitude != null ? this.longitude.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LanScanInventoryEntry(id=" + this.id + ", name=" + this.name + ", createdAt=" + this.createdAt
                + ", sourceEventId=" + this.sourceEventId + ", capturedAt=" + this.capturedAt + ", subnet="
                + this.subnet + ", deviceCount=" + this.deviceCount + ", devicesJson=" + this.devicesJson
                + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
