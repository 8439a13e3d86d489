/*
 * Immutable pair of a non-null DeviceField and an optional text, with equality, hashing and
 * printing over both. The field is checked at construction.
 */
package devices.model;

import app.netdata.DeviceField;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DiscardedEdit {
    public final DeviceField field;
    public final String text;

    public DiscardedEdit(@NotNull DeviceField field, String text) {
        Intrinsics.checkNotNullParameter(field, "field");
        this.field = field;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DiscardedEdit)) return false;
        DiscardedEdit other = (DiscardedEdit) obj;
        if (this.field != other.field) return false;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        return true;
    }

    public final int hashCode() {
        // hash(field)*31 plus hash(text), where a null text adds 0. Equal instances get equal
        // hashes because equals compares the same two fields.
        return (this.text == null ? 0 : this.text.hashCode()) + (this.field.hashCode() * 31);
    }

    @NotNull
    public final String toString() {
        return "DiscardedEdit(field=" + this.field + ", text=" + this.text + ")";
    }
}
