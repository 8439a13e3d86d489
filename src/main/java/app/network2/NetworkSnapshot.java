/*
 * Immutable value of a network's gateway MAC, gateway IP and subnet, any of which may be null,
 * with equality over all three.
 */
package app.network2;

import A.g0_2;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkSnapshot {
    public final String gatewayIp;
    public final String gatewayMac;
    public final String subnet;

    /**
     * Arguments come in MAC, IP, subnet order, which differs from the field declarations.
     */
    public NetworkSnapshot(String str, String str2, String str3) {
        this.gatewayMac = str;
        this.gatewayIp = str2;
        this.subnet = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSnapshot)) {
            return false;
        }
        return Intrinsics.areEqual(this.gatewayMac, ((NetworkSnapshot) obj).gatewayMac) && Intrinsics.areEqual(this.gatewayIp, ((NetworkSnapshot) obj).gatewayIp) && Intrinsics.areEqual(this.subnet, ((NetworkSnapshot) obj).subnet);
    }

    @Override
    public final int hashCode() {
        // Fields combine in MAC, IP, subnet order with factor 31 and null as 0; all null gives 0,
        // and only subnet "a" set gives 97.
        String str = this.gatewayMac;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.gatewayIp;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.subnet;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        return g0_2.p(new StringBuilder("NetworkSnapshot(gatewayMac=").append(this.gatewayMac).append(", gatewayIp=").append(this.gatewayIp)
                .append(", subnet="), this.subnet, ")");
    }
}
