/*
 * Pairs an optional label with a non-null list of keys; EMPTY carries no label and an empty list.
 */
package app.network2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkContext {
    public static final NetworkContext EMPTY = new NetworkContext(null, EmptyList.INSTANCE);
    public final List keys;
    public final String label;

    public NetworkContext(String str, List list) {
        // A null list fails here with an exception, so keys is never null and hashCode can call it
        // directly.
        Intrinsics.checkNotNullParameter(list, "keys");
        this.keys = list;
        this.label = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkContext)) {
            return false;
        }
        NetworkContext networkContext = (NetworkContext) obj;
        // Lists are compared with List.equals, so the same keys in a different order make two
        // contexts unequal.
        return Intrinsics.areEqual(this.keys, networkContext.keys) && Intrinsics.areEqual(this.label, networkContext.label);
    }

    public final int hashCode() {
        int hash = this.keys.hashCode() * 31;
        String str = this.label;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "NetworkContext(keys=" + this.keys + ", label=" + this.label + ")";
    }
}
