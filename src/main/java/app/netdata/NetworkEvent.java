/*
 * Holds one network event record: id, timestamp, event and transport type strings, a details
 * string and a VPN flag. The full constructor passes the three strings to k_2.f, and the short one
 * delegates to it with id 0 and a timestamp chosen by the mask. Getters expose every field, and
 * equals, hashCode and toString cover all six.
 */
package app.netdata;

import app.wrap.ComposeUtils;
import G5.k_2;
import hashing.HashMixer;

public final class NetworkEvent {

    public final long id;

    public final long timestamp;

    public final String eventType;

    public final String transportType;

    public final String networkDetails;

    public final boolean isVpn;

    public NetworkEvent(long id, long timestamp, String eventType, String transportType, String networkDetails, boolean isVpn) {
        k_2.f(eventType, "eventType");
        k_2.f(transportType, "transportType");
        k_2.f(networkDetails, "networkDetails");
        this.id = id;
        this.timestamp = timestamp;
        this.eventType = eventType;
        this.transportType = transportType;
        this.networkDetails = networkDetails;
        this.isVpn = isVpn;
    }

    // Bit 2 of the mask replaces the timestamp with the current time; the id is always 0.
    public NetworkEvent(long timestamp, String eventType, String transportType, String networkDetails, boolean isVpn, int defaultsMask) {
        // Only the bit with value 2 is read: mask 3 (3 & 2 = 2) takes System.currentTimeMillis(),
        // mask 1 (1 & 2 = 0) keeps the passed timestamp, and other bits are ignored. The this(...)
        // call must come first in a constructor, so the choice is made inline.
        this(0L, (defaultsMask & 2) != 0 ? System.currentTimeMillis() : timestamp, eventType, transportType, networkDetails, isVpn);
    }

    /**
     * Compares all six fields in one chain that stops at the first mismatch; because the short
     * constructor sets id 0, two events built that way differ only by their other fields.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkEvent)) {
            return false;
        }
        NetworkEvent networkEvent = (NetworkEvent) other;
        return this.id == networkEvent.id && this.timestamp == networkEvent.timestamp && k_2.a(this.eventType, networkEvent.eventType) && k_2.a(this.transportType, networkEvent.transportType) && k_2.a(this.networkDetails, networkEvent.networkDetails) && this.isVpn == networkEvent.isVpn;
    }

    public final String getEventType() {
        return this.eventType;
    }

    public final long getId() {
        return this.id;
    }

    public final String getNetworkDetails() {
        return this.networkDetails;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getTransportType() {
        return this.transportType;
    }

    public final boolean getIsVpn() {
        return this.isVpn;
    }

    /**
     * Long.hashCode(id) * 31 is 0 for events from the short constructor; the three strings are
     * mixed in order, and Boolean.hashCode(isVpn), 1231 for true and 1237 for false, is added
     * last.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = HashMixer.mixLong(this.timestamp, result, 31);
        result = ComposeUtils.mixString(this.eventType, result, 31);
        result = ComposeUtils.mixString(this.transportType, result, 31);
        result = ComposeUtils.mixString(this.networkDetails, result, 31);
        return Boolean.hashCode(this.isVpn) + result;
    }

    @Override
    public String toString() {
        return "NetworkEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", eventType=" + this.eventType
                + ", transportType=" + this.transportType + ", networkDetails=" + this.networkDetails + ", isVpn="
                + this.isVpn + ")";
    }
}
