/*
 * Wraps one PortScanHistoryEntry as a DiagnosticResult and delegates equals, hashCode and toString
 * to it, adding no state of its own.
 */
package app.netdata;

import G5.Intrinsics;

public final class PortScanResult implements DiagnosticResult {
    public final PortScanHistoryEntry entry;

    public PortScanResult(PortScanHistoryEntry portScanHistoryEntry) {
        this.entry = portScanHistoryEntry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortScanResult)) {
            return false;
        }
        PortScanResult that = (PortScanResult) other;
        if (!Intrinsics.areEqual(this.entry, that.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is exactly the entry's hash; a null entry makes this throw
        // NullPointerException.
        return this.entry.hashCode();
    }

    @Override
    public String toString() {
        return "PortScan(entry=" + this.entry + ")";
    }
}
