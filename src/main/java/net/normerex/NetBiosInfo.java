/*
 * Immutable pair of a name and an optional workgroup, with value-based equals, hashCode and
 * toString over both fields.
 */
package net.normerex;

import G5.k_2;

public final class NetBiosInfo {
    public final String name;
    public final String workgroup;

    public NetBiosInfo(String name, String workgroup) {
        this.name = name;
        this.workgroup = workgroup;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetBiosInfo)) {
            return false;
        }
        NetBiosInfo netBiosInfo = (NetBiosInfo) obj;
        if (!k_2.a(this.name, netBiosInfo.name) || !k_2.a(this.workgroup, netBiosInfo.workgroup)) {
            return false;
        }
        return true;
    }

    /**
     * name is dereferenced directly, so it must be non-null here. A null workgroup adds 0, so
     * NetBiosInfo(n, null) hashes to n.hashCode() * 31.
     */
    public final int hashCode() {
        String workgroup = this.workgroup;
        return (this.name.hashCode() * 31) + (workgroup == null ? 0 : workgroup.hashCode());
    }

    public final String toString() {
        return "NetBiosInfo(name=" + this.name + ", workgroup=" + this.workgroup + ")";
    }
}
