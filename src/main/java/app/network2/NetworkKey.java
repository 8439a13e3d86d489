/*
 * Pairs a GatewayKind with a non-null value, renders it as the kind's prefix followed by the
 * value, and compares by both.
 */
package app.network2;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkKey {
    public final GatewayKind kind;
    public final String value;

    public NetworkKey(GatewayKind gatewayKind, String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // kind is not null-checked; a null kind makes toText and hashCode throw
        // NullPointerException.
        this.kind = gatewayKind;
        this.value = str;
    }

    public final String toText() {
        // Kind GATEWAY_MAC with value abc gives gw-mac:abc.
        return this.kind.prefix + this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkKey)) {
            return false;
        }
        NetworkKey networkKey = (NetworkKey) obj;
        return this.kind == networkKey.kind && Intrinsics.areEqual(this.value, networkKey.value);
    }

    public final int hashCode() {
        return this.value.hashCode() + (this.kind.hashCode() * 31);
    }

    public final String toString() {
        return "NetworkKey(kind=" + this.kind + ", value=" + this.value + ")";
    }
}
