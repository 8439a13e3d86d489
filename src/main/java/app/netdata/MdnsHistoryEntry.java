/*
 * Holds one history record of id, timestamp, service count and the services as JSON text, with
 * getters for all four and value-style equals, hashCode and toString.
 */
package app.netdata;

import app.wrap.ComposeUtils;
import G5.k_2;
import hashing.HashMixer;
import hashing.IntMixer;

public final class MdnsHistoryEntry {
    public final long id;
    public final long timestamp;
    public final int serviceCount;
    public final String servicesJson;

    public MdnsHistoryEntry(long id, long timestamp, int serviceCount, String servicesJson) {
        k_2.f(servicesJson, "servicesJson");
        this.id = id;
        this.timestamp = timestamp;
        this.serviceCount = serviceCount;
        this.servicesJson = servicesJson;
    }

    public final long getId() {
        return this.id;
    }

    public final int getServiceCount() {
        return this.serviceCount;
    }

    public final String getServicesJson() {
        return this.servicesJson;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * serviceCount is compared as a number and servicesJson through k_2.a; nothing here checks the
     * count against the JSON.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MdnsHistoryEntry)) {
            return false;
        }
        MdnsHistoryEntry mdnsHistoryEntry = (MdnsHistoryEntry) other;
        if (this.id != mdnsHistoryEntry.id) {
            return false;
        }
        if (this.timestamp != mdnsHistoryEntry.timestamp) {
            return false;
        }
        if (this.serviceCount != mdnsHistoryEntry.serviceCount) {
            return false;
        }
        if (!k_2.a(this.servicesJson, mdnsHistoryEntry.servicesJson)) {
            return false;
        }
        return true;
    }

    /**
     * Folds id, timestamp and serviceCount in that order, starting from Long.hashCode(id) * 31 (id
     * 2 gives 62), then adds servicesJson.hashCode() with no final multiply.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = HashMixer.mixLong(this.timestamp, result, 31);
        result = IntMixer.mixInt(this.serviceCount, result, 31);
        return this.servicesJson.hashCode() + result;
    }

    /**
     * Builds the text in a StringBuilder and hands it, with servicesJson and the closing
     * parenthesis, to ComposeUtils.appendAndBuild.
     */
    @Override
    public String toString() {
        return ComposeUtils.appendAndBuild(new StringBuilder("MdnsHistoryEntry(id=").append(this.id)
                .append(", timestamp=").append(this.timestamp).append(", serviceCount=").append(this.serviceCount)
                .append(", servicesJson="), this.servicesJson, ")");
    }
}
