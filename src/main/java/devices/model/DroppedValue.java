/*
 * Record of a DeviceField with an optional value, built with a null check on the field only and
 * compared over both members.
 */
package devices.model;

import app.netdata.DeviceField;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DroppedValue {
    public final DeviceField field;
    public final String value;

    public DroppedValue(@NotNull DeviceField field, String value) {
        Intrinsics.checkNotNullParameter(field, "field");
        this.field = field;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DroppedValue)) return false;
        DroppedValue other = (DroppedValue) obj;
        // field is matched by reference and value by Intrinsics.areEqual, so two null values count
        // as equal and a null never equals a non-null string.
        if (this.field != other.field) return false;
        if (!Intrinsics.areEqual(this.value, other.value)) return false;
        return true;
    }

    public final int hashCode() {
        return (this.value == null ? 0 : this.value.hashCode()) + (this.field.hashCode() * 31);
    }

    @NotNull
    public final String toString() {
        return "DroppedValue(field=" + this.field + ", value=" + this.value + ")";
    }
}
