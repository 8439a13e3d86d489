/*
 * Wraps one PingHistoryEntry as a DiagnosticResult. The instanceof test plus the entry comparison
 * make two results equal only when both are PingResult instances with matching entries.
 */
package app.netdata;

import G5.Intrinsics;

public final class PingResult implements DiagnosticResult {
    public final PingHistoryEntry entry;

    public PingResult(PingHistoryEntry pingHistoryEntry) {
        this.entry = pingHistoryEntry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PingResult)) {
            return false;
        }
        PingResult that = (PingResult) other;
        if (!Intrinsics.areEqual(this.entry, that.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // There is no null check, so entry must be non-null for hashing to work.
        return this.entry.hashCode();
    }

    @Override
    public String toString() {
        return "Ping(entry=" + this.entry + ")";
    }
}
