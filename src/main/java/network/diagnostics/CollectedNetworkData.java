/*
 * Snapshot of one device's network state: local address, VPN use and interface, cellular signal,
 * link speed, generation label, flags for IPv6, metered, captive-portal and private-DNS, and the
 * DNS server list. The no-argument form gives a placeholder whose numeric sentinels match the
 * fallbacks returned by TelephonyInfo.getSignalStrength, so unknown and failed readings look
 * alike. Equality, hashing and text form cover all twelve fields.
 */
package network.diagnostics;

import app.wrap.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

import hashing.BooleanHashes;

import java.util.List;

import numbers.IntHashes;

import kotlin.collections.EmptyList;

public final class CollectedNetworkData {
    public final String cellGeneration;
    public final List<String> dnsServers;
    public final boolean hasIpv6;
    public final boolean hasPrivateDns;
    public final boolean isCaptivePortal;
    public final boolean isMetered;
    public final boolean isVpn;
    public final int linkSpeedMbps;
    public final String localIp;
    public final int rssi;
    public final int rssiLevel;
    public final String vpnInterfaceName;

    /**
     * Defaults are empty strings, rssi -1000, rssiLevel and linkSpeedMbps -1, every flag false and
     * an empty DNS list. The -1000 and -1 are the same values getSignalStrength returns when no
     * reading is possible.
     */
    public CollectedNetworkData() {
        this("", false, "", -1000, -1, -1, "", false, false, false, false, EmptyList.INSTANCE);
    }

    public CollectedNetworkData(String localIp, boolean isVpn, String vpnInterfaceName, int rssi, int rssiLevel, int linkSpeedMbps, String cellGeneration, boolean hasIpv6, boolean isMetered, boolean isCaptivePortal, boolean hasPrivateDns, List<String> dnsServers) {
        this.localIp = localIp;
        this.isVpn = isVpn;
        this.vpnInterfaceName = vpnInterfaceName;
        this.rssi = rssi;
        this.rssiLevel = rssiLevel;
        this.linkSpeedMbps = linkSpeedMbps;
        this.cellGeneration = cellGeneration;
        this.hasIpv6 = hasIpv6;
        this.isMetered = isMetered;
        this.isCaptivePortal = isCaptivePortal;
        this.hasPrivateDns = hasPrivateDns;
        this.dnsServers = dnsServers;
    }

    public final List<String> getDnsServers() {
        return this.dnsServers;
    }

    public final String getVpnInterfaceName() {
        return this.vpnInterfaceName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectedNetworkData)) {
            return false;
        }
        CollectedNetworkData collectedNetworkData = (CollectedNetworkData) obj;
        // Compares all twelve fields: strings and the list through null-aware areEqual, primitives
        // through ==.
        return Intrinsics.areEqual(this.localIp, collectedNetworkData.localIp) && this.isVpn == collectedNetworkData.isVpn && Intrinsics.areEqual(this.vpnInterfaceName, collectedNetworkData.vpnInterfaceName) && this.rssi == collectedNetworkData.rssi && this.rssiLevel == collectedNetworkData.rssiLevel && this.linkSpeedMbps == collectedNetworkData.linkSpeedMbps && Intrinsics.areEqual(this.cellGeneration, collectedNetworkData.cellGeneration) && this.hasIpv6 == collectedNetworkData.hasIpv6 && this.isMetered == collectedNetworkData.isMetered && this.isCaptivePortal == collectedNetworkData.isCaptivePortal && this.hasPrivateDns == collectedNetworkData.hasPrivateDns && Intrinsics.areEqual(this.dnsServers, collectedNetworkData.dnsServers);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, seeding with localIp.hashCode() * 31 and passing
        // 31 as the multiplier to each helper, then adds the DNS list's hash last. A field added
        // to equals must be folded in here too, or equal objects could get different hashes.
        return this.dnsServers.hashCode() + BooleanHashes.combine(BooleanHashes.combine(BooleanHashes.combine(BooleanHashes.combine(ComposeUtils.hashString(this.cellGeneration, IntHashes.combine(this.linkSpeedMbps, IntHashes.combine(this.rssiLevel, IntHashes.combine(this.rssi, ComposeUtils.hashString(this.vpnInterfaceName, BooleanHashes.combine(this.localIp.hashCode() * 31, 31, this.isVpn), 31), 31), 31), 31), 31), 31, this.hasIpv6), 31, this.isMetered), 31, this.isCaptivePortal), 31, this.hasPrivateDns);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, and the DNS list prints through its own toString.
        return "CollectedNetworkData(localIp=" + this.localIp + ", isVpn=" + this.isVpn + ", vpnInterfaceName=" + this.vpnInterfaceName + ", rssi=" + this.rssi
                + ", rssiLevel=" + this.rssiLevel + ", linkSpeedMbps=" + this.linkSpeedMbps + ", cellGeneration=" + this.cellGeneration + ", hasIpv6=" + this.hasIpv6
                + ", isMetered=" + this.isMetered + ", isCaptivePortal=" + this.isCaptivePortal + ", hasPrivateDns=" + this.hasPrivateDns + ", dnsServers=" + this.dnsServers + ")";
    }
}
