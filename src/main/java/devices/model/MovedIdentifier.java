/*
 * Immutable pair of a kind string and a value string, compared and printed over both, with no null
 * checks at construction.
 */
package devices.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MovedIdentifier {
    public final String kind;
    public final String value;

    public MovedIdentifier(String kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MovedIdentifier)) return false;
        MovedIdentifier other = (MovedIdentifier) obj;
        // Both parts use Intrinsics.areEqual, so null kinds or values match each other.
        if (!Intrinsics.areEqual(this.kind, other.kind)) return false;
        if (!Intrinsics.areEqual(this.value, other.value)) return false;
        return true;
    }

    public final int hashCode() {
        // Combines as hash(kind)*31 + hash(value), the same two fields equals compares.
        return this.value.hashCode() + (this.kind.hashCode() * 31);
    }

    @NotNull
    public final String toString() {
        return "MovedIdentifier(kind=" + this.kind + ", value=" + this.value + ")";
    }
}
