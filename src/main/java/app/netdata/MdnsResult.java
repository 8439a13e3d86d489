/*
 * Wraps one MdnsHistoryEntry as a DiagnosticResult. Instances compare and hash by their entry
 * alone and print as Mdns(entry=...).
 */
package app.netdata;

import G5.Intrinsics;

public final class MdnsResult implements DiagnosticResult {
    public final MdnsHistoryEntry entry;

    public MdnsResult(MdnsHistoryEntry mdnsHistoryEntry) {
        this.entry = mdnsHistoryEntry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MdnsResult)) {
            return false;
        }
        MdnsResult that = (MdnsResult) other;
        if (!Intrinsics.areEqual(this.entry, that.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null entry throws NullPointerException here, though toString still prints it.
        return this.entry.hashCode();
    }

    @Override
    public String toString() {
        return "Mdns(entry=" + this.entry + ")";
    }
}
