/*
 * Stores one HTTP test run: when it ran, the url and method used, and the status, duration and
 * size of the response. The fields are public and final and are also exposed through getters.
 * equals and hashCode use all seven fields in the same order.
 */
package app.netdata;

import G5.Intrinsics;

public final class HttpTesterHistoryEntry {
    public final long durationMs;
    public final long id;
    public final String method;
    public final long responseSize;
    public final int statusCode;
    public final long timestamp;
    public final String url;

    public HttpTesterHistoryEntry(long id, long timestamp, String url, String method, int statusCode, long durationMs, long responseSize) {
        // url and method are the only arguments passed to Intrinsics.f, each with its field name.
        Intrinsics.f(url, "url");
        Intrinsics.f(method, "method");
        this.id = id;
        this.timestamp = timestamp;
        this.url = url;
        this.method = method;
        this.statusCode = statusCode;
        this.durationMs = durationMs;
        this.responseSize = responseSize;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final long getId() {
        return this.id;
    }

    public final String getMethod() {
        return this.method;
    }

    public final long getResponseSize() {
        return this.responseSize;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpTesterHistoryEntry)) {
            return false;
        }
        HttpTesterHistoryEntry that = (HttpTesterHistoryEntry) other;
        if (this.id != that.id || this.timestamp != that.timestamp || !Intrinsics.areEqual(this.url, that.url) || !Intrinsics.areEqual(this.method, that.method) || this.statusCode != that.statusCode || this.durationMs != that.durationMs || this.responseSize != that.responseSize) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        // Folds the fields with the multiplier 31 in constructor order, adding statusCode as-is
        // because an int hashes to itself. With id 1 and timestamp 2 the running value is 1*31+2 =
        // 33 before url joins. url and method have no null check here.
        return (((((((((((result * 31) + Long.hashCode(this.timestamp)) * 31) + this.url.hashCode()) * 31) + this.method.hashCode()) * 31) + this.statusCode) * 31) + Long.hashCode(this.durationMs)) * 31) + Long.hashCode(this.responseSize);
    }

    @Override
    public String toString() {
        // Builds the text with a StringBuilder but gives the same layout as the other toString
        // methods: the class name, then each field as name=value.
        StringBuilder builder = new StringBuilder("HttpTesterHistoryEntry(id=").append(this.id).append(", timestamp=").append(this.timestamp).append(", url=").append(this.url).append(", method=").append(this.method).append(", statusCode=").append(this.statusCode).append(", durationMs=").append(this.durationMs).append(", responseSize=");
        builder.append(this.responseSize);
        builder.append(")");
        return builder.toString();
    }
}
