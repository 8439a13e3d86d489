/*
 * Stores one IP lookup result: the address with its isp, org, country code, city and a VPN flag,
 * stamped with an id and a timestamp. Only ip is treated as required. The four descriptive strings
 * may be null; hashCode maps a null one to 0 and toString prints it as null.
 */
package app.netdata;

import G5.Intrinsics;

public final class IpInfoHistoryEntry {
    public final String city;
    public final String countryCode;
    public final long id;
    public final String ip;
    public final String isp;
    public final boolean isVpn;
    public final String org;
    public final long timestamp;

    public IpInfoHistoryEntry(long id, long timestamp, String ip, String isp, String org, String countryCode, String city, boolean isVpn) {
        // ip is the only argument passed to Intrinsics.f; isp, org, countryCode and city are
        // stored without a check.
        Intrinsics.f(ip, "ip");
        this.id = id;
        this.timestamp = timestamp;
        this.ip = ip;
        this.isp = isp;
        this.org = org;
        this.countryCode = countryCode;
        this.city = city;
        this.isVpn = isVpn;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final long getId() {
        return this.id;
    }

    public final String getIp() {
        return this.ip;
    }

    public final String getIsp() {
        return this.isp;
    }

    public final String getOrg() {
        return this.org;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * The getter keeps the field's name isVpn instead of using a get prefix.
     */
    public final boolean isVpn() {
        return this.isVpn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IpInfoHistoryEntry)) {
            return false;
        }
        IpInfoHistoryEntry that = (IpInfoHistoryEntry) other;
        // All eight fields take part, so two lookups of the same ip with the same data but a
        // different id or timestamp are unequal.
        if (this.id != that.id || this.timestamp != that.timestamp || !Intrinsics.areEqual(this.ip, that.ip) || !Intrinsics.areEqual(this.isp, that.isp) || !Intrinsics.areEqual(this.org, that.org) || !Intrinsics.areEqual(this.countryCode, that.countryCode) || !Intrinsics.areEqual(this.city, that.city) || this.isVpn != that.isVpn) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        // ip is hashed without a null check; each optional string after it adds 0 when null.
        int result2 = (((result * 31) + Long.hashCode(this.timestamp)) * 31) + this.ip.hashCode();
        String str = this.isp;
        // i holds city's hash and stays 0 when city is null, the same rule the ternaries apply to
        // isp, org and countryCode.
        int i = 0;
        int result3 = (result2 * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.org;
        int result4 = (result3 * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.countryCode;
        int result5 = (result4 * 31) + (str3 == null ? 0 : str3.hashCode());
        String str4 = this.city;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return (((result5 * 31) + i) * 31) + Boolean.hashCode(this.isVpn);
    }

    @Override
    public String toString() {
        return "IpInfoHistoryEntry(id=" + this.id + ", timestamp=" + this.timestamp + ", ip=" + this.ip + ", isp=" + this.isp + ", org=" + this.org + ", countryCode=" + this.countryCode + ", city=" + this.city + ", isVpn=" + this.isVpn + ")";
    }
}
