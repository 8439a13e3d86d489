/*
 * Immutable pairing of a DeviceField with an optional string value. The constructor rejects a null
 * field through Intrinsics, and equals, hashCode and toString all use both members.
 */
package devices.model;

import app.netdata.DeviceField;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CombinedValue {
    public final DeviceField field;
    public final String value;

    public CombinedValue(@NotNull DeviceField field, String value) {
        Intrinsics.checkNotNullParameter(field, "field");
        this.field = field;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CombinedValue)) return false;
        CombinedValue other = (CombinedValue) obj;
        if (this.field != other.field) return false;
        if (!Intrinsics.areEqual(this.value, other.value)) return false;
        return true;
    }

    public final int hashCode() {
        // A null value adds 0, so the hash is hash(field)*31 plus the value's hash. Two instances
        // that are equal under equals always give the same number.
        return (this.value == null ? 0 : this.value.hashCode()) + (this.field.hashCode() * 31);
    }

    @NotNull
    public final String toString() {
        return "CombinedValue(field=" + this.field + ", value=" + this.value + ")";
    }
}
