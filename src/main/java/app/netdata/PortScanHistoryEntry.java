/*
 * Holds one port scan record: host, open ports as a single string, how many ports were scanned,
 * the run's duration and its timestamp. The constructor passes host and openPorts to k_2.f;
 * getters expose each field, and equals, hashCode and toString follow the constructor order.
 */
package app.netdata;

import app.wrap.ComposeUtils;
import app.wrap.ContentHolder;
import G5.k_2;
import hashing.HashMixer;
import hashing.IntMixer;

public final class PortScanHistoryEntry {
    public final long id;
    public final String host;
    /**
     * openPorts and totalScanned are stored independently; nothing here checks that the listed
     * ports fit within the scanned count.
     */
    public final String openPorts;
    public final long durationMs;
    public final long timestamp;
    public final int totalScanned;

    /**
     * Parameters come in a different order from the field declarations: timestamp second and
     * durationMs last.
     */
    public PortScanHistoryEntry(long id, long timestamp, String host, String openPorts, int totalScanned, long durationMs) {
        k_2.f(host, "host");
        k_2.f(openPorts, "openPorts");
        this.id = id;
        this.timestamp = timestamp;
        this.host = host;
        this.openPorts = openPorts;
        this.totalScanned = totalScanned;
        this.durationMs = durationMs;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final String getHost() {
        return this.host;
    }

    public final long getId() {
        return this.id;
    }

    public final String getOpenPorts() {
        return this.openPorts;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getTotalScanned() {
        return this.totalScanned;
    }

    /**
     * Returns false at the first difference, checking id, timestamp, host, openPorts,
     * totalScanned, then durationMs.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortScanHistoryEntry)) {
            return false;
        }
        PortScanHistoryEntry portScanHistoryEntry = (PortScanHistoryEntry) other;
        if (this.id != portScanHistoryEntry.id) {
            return false;
        }
        if (this.timestamp != portScanHistoryEntry.timestamp) {
            return false;
        }
        if (!k_2.a(this.host, portScanHistoryEntry.host)) {
            return false;
        }
        if (!k_2.a(this.openPorts, portScanHistoryEntry.openPorts)) {
            return false;
        }
        if (this.totalScanned != portScanHistoryEntry.totalScanned) {
            return false;
        }
        if (this.durationMs != portScanHistoryEntry.durationMs) {
            return false;
        }
        return true;
    }

    /**
     * From Long.hashCode(id) * 31, each field is mixed in order and Long.hashCode(durationMs) is
     * added last; a 1500 ms duration adds 1500, since its upper 32 bits are zero.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = HashMixer.mixLong(this.timestamp, result, 31);
        result = ComposeUtils.mixString(this.host, result, 31);
        result = ComposeUtils.mixString(this.openPorts, result, 31);
        result = IntMixer.mixInt(this.totalScanned, result, 31);
        return Long.hashCode(this.durationMs) + result;
    }

    /**
     * Builds the text up to durationMs and leaves the value and the closing parenthesis to
     * ContentHolder.appendLongAndBuild.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PortScanHistoryEntry(id=").append(this.id).append(", timestamp=")
                .append(this.timestamp).append(", host=").append(this.host).append(", openPorts=")
                .append(this.openPorts).append(", totalScanned=").append(this.totalScanned).append(", durationMs=");
        return ContentHolder.appendLongAndBuild(this.durationMs, ")", builder);
    }
}
