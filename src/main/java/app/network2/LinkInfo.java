/*
 * Immutable pair of a gateway IP and a subnet, either of which may be null, with value equality
 * over both fields.
 */
package app.network2;

import kotlin.jvm.internal.Intrinsics;

public final class LinkInfo {
    public final String gatewayIp;
    public final String subnet;

    public LinkInfo(String str, String str2) {
        this.gatewayIp = str;
        this.subnet = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkInfo)) {
            return false;
        }
        LinkInfo linkInfo = (LinkInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two LinkInfo objects with both fields
        // null are equal.
        if (!Intrinsics.areEqual(this.gatewayIp, linkInfo.gatewayIp)) {
            return false;
        }
        return Intrinsics.areEqual(this.subnet, linkInfo.subnet);
    }

    @Override
    public final int hashCode() {
        String str = this.gatewayIp;
        // A null field counts as 0, so both fields null gives hash 0; otherwise the hash is 31
        // times the gatewayIp hash plus the subnet hash.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.subnet;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "LinkInfo(gatewayIp=" + this.gatewayIp + ", subnet=" + this.subnet + ")";
    }
}
