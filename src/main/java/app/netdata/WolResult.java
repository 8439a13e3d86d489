/*
 * Wraps one WolHistoryEntry as a DiagnosticResult; two results are equal exactly when their
 * entries are, and the hash is the entry's.
 */
package app.netdata;

import G5.Intrinsics;

public final class WolResult implements DiagnosticResult {
    public final WolHistoryEntry entry;

    public WolResult(WolHistoryEntry wolHistoryEntry) {
        this.entry = wolHistoryEntry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WolResult)) {
            return false;
        }
        WolResult that = (WolResult) other;
        if (!Intrinsics.areEqual(this.entry, that.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null entry throws NullPointerException here, though toString prints it as
        // Wol(entry=null).
        return this.entry.hashCode();
    }

    @Override
    public String toString() {
        return "Wol(entry=" + this.entry + ")";
    }
}
