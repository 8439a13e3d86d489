/*
 * Wraps a set of fields as a merge outcome; equality and hash follow the set's contents, and the
 * set's insertion order shows only in toString.
 */
package app.netdata;

import java.util.LinkedHashSet;

public final class Conflict implements MergeOutcome {
    public final LinkedHashSet fields;

    /**
     * Keeps the caller's set itself, not a copy, so later changes to that set alter equals and
     * hashCode.
     */
    public Conflict(LinkedHashSet fields) {
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Conflict) && this.fields.equals(((Conflict) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return "Conflict(fields=" + this.fields + ")";
    }
}
