/*
 * Wraps one HttpTesterHistoryEntry as a DiagnosticResult and forwards equals, hashCode and
 * toString to it, so two results are equal when their entries are.
 */
package app.netdata;

import G5.Intrinsics;

public final class HttpTestResult implements DiagnosticResult {
    public final HttpTesterHistoryEntry entry;

    public HttpTestResult(HttpTesterHistoryEntry httpTesterHistoryEntry) {
        this.entry = httpTesterHistoryEntry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpTestResult)) {
            return false;
        }
        HttpTestResult that = (HttpTestResult) other;
        if (!Intrinsics.areEqual(this.entry, that.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences entry, so a null entry throws NullPointerException here; toString prints it
        // as HttpTest(entry=null) instead.
        return this.entry.hashCode();
    }

    @Override
    public String toString() {
        return "HttpTest(entry=" + this.entry + ")";
    }
}
