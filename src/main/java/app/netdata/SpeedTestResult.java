/*
 * Wraps one SpeedTestHistoryEntry so it can be handled as a DiagnosticResult; for equals and
 * hashCode the wrapper's identity is the entry's.
 */
package app.netdata;

import G5.Intrinsics;

public final class SpeedTestResult implements DiagnosticResult {
    public final SpeedTestHistoryEntry entry;

    public SpeedTestResult(SpeedTestHistoryEntry speedTestHistoryEntry) {
        this.entry = speedTestHistoryEntry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedTestResult)) {
            return false;
        }
        SpeedTestResult that = (SpeedTestResult) other;
        if (!Intrinsics.areEqual(this.entry, that.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences entry without a check, so a null entry throws NullPointerException here,
        // while toString would print SpeedTest(entry=null).
        return this.entry.hashCode();
    }

    @Override
    public String toString() {
        return "SpeedTest(entry=" + this.entry + ")";
    }
}
