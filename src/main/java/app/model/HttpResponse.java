package app.model;

import java.util.Map;

/** The HTTP tester's answer: status, headers (name → list of values), body text, time to the full body, Content-Length if sent. */
public final class HttpResponse {
    public final int statusCode;
    public final String statusText;
    public final Map headers;
    public final String body;
    public final long durationMs;
    public final Long contentLength;

    public HttpResponse(int statusCode, String statusText, Map headers, String body, long durationMs, Long contentLength) {
        this.statusCode = statusCode;
        this.statusText = statusText;
        this.headers = headers;
        this.body = body;
        this.durationMs = durationMs;
        this.contentLength = contentLength;
    }
}
