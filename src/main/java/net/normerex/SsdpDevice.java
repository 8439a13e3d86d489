/*
 * Immutable record of a device found with SSDP: its IP plus four optional descriptive strings. A
 * one-argument constructor fills only the IP. equals, hashCode and toString cover all five fields,
 * and each nullable field counts as 0 in the hash.
 */
package net.normerex;

import A.g0_2;

import G5.k_2;

public final class SsdpDevice {
    public final String deviceType;
    public final String friendlyName;
    public final String ip;
    public final String manufacturer;
    public final String modelName;

    public SsdpDevice(String ip, String friendlyName, String manufacturer, String modelName, String deviceType) {
        k_2.f(ip, "ip");
        this.ip = ip;
        this.friendlyName = friendlyName;
        this.manufacturer = manufacturer;
        this.modelName = modelName;
        this.deviceType = deviceType;
    }

    /**
     * Leaves friendlyName, manufacturer, modelName and deviceType null.
     */
    public SsdpDevice(String ip) {
        this(ip, null, null, null, null);
    }

    /**
     * The instances must match on all five fields; two devices with the same IP but different
     * names are not equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SsdpDevice)) {
            return false;
        }
        SsdpDevice ssdpDevice = (SsdpDevice) obj;
        if (!k_2.a(this.ip, ssdpDevice.ip) || !k_2.a(this.friendlyName, ssdpDevice.friendlyName) || !k_2.a(this.manufacturer, ssdpDevice.manufacturer) || !k_2.a(this.modelName, ssdpDevice.modelName) || !k_2.a(this.deviceType, ssdpDevice.deviceType)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the five field hashes with multiplier 31, and null fields add 0. For SsdpDevice(ip)
     * with only the IP set, this works out to ip.hashCode() * 923521 (31^4), wrapping on int
     * overflow.
     */
    public final int hashCode() {
        int ipHash = this.ip.hashCode() * 31;
        // Starts at 0 so that a null deviceType adds nothing to the final sum.
        int deviceTypeHash = 0;
        String friendlyName = this.friendlyName;
        int friendlyNameHash = (ipHash + (friendlyName == null ? 0 : friendlyName.hashCode())) * 31;
        String manufacturer = this.manufacturer;
        int manufacturerHash = (friendlyNameHash + (manufacturer == null ? 0 : manufacturer.hashCode())) * 31;
        String modelName = this.modelName;
        int modelNameHash = (manufacturerHash + (modelName == null ? 0 : modelName.hashCode())) * 31;
        String deviceType = this.deviceType;
        if (deviceType != null) {
            deviceTypeHash = deviceType.hashCode();
        }
        return modelNameHash + deviceTypeHash;
    }

    /**
     * The deviceType and closing parenthesis are appended through g0_2.p, which returns the
     * finished string.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SsdpDevice(ip=");
        sb.append(this.ip);
        sb.append(", friendlyName=");
        sb.append(this.friendlyName);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", modelName=");
        sb.append(this.modelName);
        sb.append(", deviceType=");
        return g0_2.p(sb, this.deviceType, ")");
    }
}
