package app.netdata;

import G5.Intrinsics;

/**
 * Wraps one IP info history entry as a DiagnosticResult. Equality and hashing follow the entry
 * alone.
 */
public final class IpInfoResult implements DiagnosticResult {
    public final IpInfoHistoryEntry entry;

    public IpInfoResult(IpInfoHistoryEntry ipInfoHistoryEntry) {
        this.entry = ipInfoHistoryEntry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IpInfoResult)) {
            return false;
        }
        IpInfoResult that = (IpInfoResult) other;
        if (!Intrinsics.areEqual(this.entry, that.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null entry.
        return this.entry.hashCode();
    }

    @Override
    public String toString() {
        return "IpInfo(entry=" + this.entry + ")";
    }
}
