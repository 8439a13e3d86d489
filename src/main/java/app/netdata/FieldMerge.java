/*
 * Records, for one DeviceField, which MergeOutcome2 applied during a merge and the string that was
 * dropped, if any; equals and hashCode compare all three fields.
 */
package app.netdata;

import G5.Intrinsics;

/** What happened to one field during a merge. */
public final class FieldMerge {
    public final DeviceField field;
    public final MergeOutcome2 outcome;
    /** The dropped value, if any. */
    public final String dropped;

    public FieldMerge(DeviceField field, MergeOutcome2 outcome, String dropped) {
        // Only outcome goes through Intrinsics.f with its name; field and dropped are stored as
        // given.
        Intrinsics.f(outcome, "outcome");
        this.field = field;
        this.outcome = outcome;
        this.dropped = dropped;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldMerge)) {
            return false;
        }
        FieldMerge that = (FieldMerge) other;
        if (this.field != that.field || this.outcome != that.outcome || !Intrinsics.areEqual(this.dropped, that.dropped)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // field and outcome are hashed without a null check, so a null field throws
        // NullPointerException here, while a null dropped adds 0.
        int result = this.field.hashCode() * 31;
        result = (this.outcome.hashCode() + result) * 31;
        String str = this.dropped;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "FieldMerge(field=" + this.field + ", outcome=" + this.outcome + ", dropped=" + this.dropped + ")";
    }
}
