/*
 * Wraps one TlsHistoryEntry as a DiagnosticResult, forwarding equals, hashCode and toString to
 * that entry.
 */
package app.netdata;

import G5.Intrinsics;

public final class TlsResult implements DiagnosticResult {
    public final TlsHistoryEntry entry;

    public TlsResult(TlsHistoryEntry tlsHistoryEntry) {
        this.entry = tlsHistoryEntry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TlsResult)) {
            return false;
        }
        TlsResult that = (TlsResult) other;
        // Reached only after the instanceof test, so a TlsResult never equals a wrapper of another
        // type.
        if (!Intrinsics.areEqual(this.entry, that.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public String toString() {
        return "Tls(entry=" + this.entry + ")";
    }
}
