/*
 * Wraps a single DnsHistoryEntry as a DiagnosticResult; equals, hashCode and toString all defer to
 * that entry, so two wrappers match exactly when their entries match.
 */
package app.netdata;

import G5.Intrinsics;

public final class DnsResult implements DiagnosticResult {
    public final DnsHistoryEntry entry;

    public DnsResult(DnsHistoryEntry dnsHistoryEntry) {
        this.entry = dnsHistoryEntry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DnsResult)) {
            return false;
        }
        DnsResult that = (DnsResult) other;
        if (!Intrinsics.areEqual(this.entry, that.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls the entry directly without a null check, so a wrapper holding a null entry throws
        // NullPointerException here.
        return this.entry.hashCode();
    }

    @Override
    public String toString() {
        return "Dns(entry=" + this.entry + ")";
    }
}
