/*
 * Immutable value holding a URI to open, its ServiceKind and a label, with equals, hashCode and
 * toString over all three fields.
 */
package net.normerex;

import A.g0_2;

import G5.k_2;

public final class ServiceLaunch {
    public final ServiceKind kind;
    public final String serviceLabel;
    public final String uri;

    /**
     * Only uri goes through k_2.f. kind and serviceLabel are stored as given.
     */
    public ServiceLaunch(String uri, ServiceKind kind, String serviceLabel) {
        k_2.f(uri, "uri");
        this.uri = uri;
        this.kind = kind;
        this.serviceLabel = serviceLabel;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ServiceLaunch)) {
                return false;
            }
            ServiceLaunch serviceLaunch = (ServiceLaunch) obj;
            // kind is an enum, so it is compared by identity; uri and serviceLabel go through
            // k_2.a.
            if (!k_2.a(this.uri, serviceLaunch.uri) || this.kind != serviceLaunch.kind || !k_2.a(this.serviceLabel, serviceLaunch.serviceLabel)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Both kind and serviceLabel are dereferenced with no null check, so hashing needs all three
     * fields non-null.
     */
    public final int hashCode() {
        return this.serviceLabel.hashCode() + ((this.kind.hashCode() + (this.uri.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ServiceLaunch(uri=");
        sb.append(this.uri);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", serviceLabel=");
        return g0_2.p(sb, this.serviceLabel, ")");
    }
}
