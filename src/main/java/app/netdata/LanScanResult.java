/*
 * Puts one LanScanHistoryEntry behind the DiagnosticResult type; equals, hashCode and toString
 * forward to the entry, and toString labels it LanScan.
 */
package app.netdata;

import G5.Intrinsics;

public final class LanScanResult implements DiagnosticResult {
    public final LanScanHistoryEntry entry;

    public LanScanResult(LanScanHistoryEntry lanScanHistoryEntry) {
        this.entry = lanScanHistoryEntry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanScanResult)) {
            return false;
        }
        LanScanResult that = (LanScanResult) other;
        if (!Intrinsics.areEqual(this.entry, that.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null entry: the call is made without a check, so a null entry throws
        // NullPointerException.
        return this.entry.hashCode();
    }

    @Override
    public String toString() {
        return "LanScan(entry=" + this.entry + ")";
    }
}
