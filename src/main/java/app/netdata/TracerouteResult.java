/*
 * Wraps one TracerouteHistoryEntry as a DiagnosticResult; equality and hash come from that entry
 * alone, and toString labels it Traceroute.
 */
package app.netdata;

import G5.Intrinsics;

public final class TracerouteResult implements DiagnosticResult {
    public final TracerouteHistoryEntry entry;

    public TracerouteResult(TracerouteHistoryEntry tracerouteHistoryEntry) {
        this.entry = tracerouteHistoryEntry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TracerouteResult)) {
            return false;
        }
        TracerouteResult that = (TracerouteResult) other;
        if (!Intrinsics.areEqual(this.entry, that.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash follows the entry's, so the wrapper hashes the way its entry does; a null entry
        // throws NullPointerException here.
        return this.entry.hashCode();
    }

    @Override
    public String toString() {
        return "Traceroute(entry=" + this.entry + ")";
    }
}
