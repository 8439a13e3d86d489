/*
 * Wraps one WhoisHistoryEntry as a DiagnosticResult, forwarding equals, hashCode and toString to
 * it so the wrapper carries no other state.
 */
package app.netdata;

import G5.Intrinsics;

public final class WhoisResult implements DiagnosticResult {
    public final WhoisHistoryEntry entry;

    public WhoisResult(WhoisHistoryEntry whoisHistoryEntry) {
        this.entry = whoisHistoryEntry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhoisResult)) {
            return false;
        }
        WhoisResult that = (WhoisResult) other;
        if (!Intrinsics.areEqual(this.entry, that.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls the entry without a null check, so a null entry throws NullPointerException when
        // hashed.
        return this.entry.hashCode();
    }

    @Override
    public String toString() {
        return "Whois(entry=" + this.entry + ")";
    }
}
