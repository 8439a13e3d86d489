/*
 * Presents an existing Ktor response with substituted headers, an EngineAdapter call and a body
 * fetched on demand, while the coroutine context is taken once from the origin at construction.
 */
package http.engine;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.statement.HttpResponse;

import G5.k_2;

import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;

import io.ktor.util.date.GMTDate;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.CoroutineContext;

/**
 * Returns its own headers, call and body channel. Request and response time, status and version
 * are forwarded to the wrapped origin.
 */
public final class DelegatingResponse extends HttpResponse {
    public final EngineAdapter call;
    public final HttpResponse delegate;
    /**
     * getRawContent calls c() on this each time and does not cache the result.
     */
    public final F5.a_2 engine;
    public final Headers headers;
    /**
     * Holds the origin's coroutine context, read once in the constructor and returned by
     * getCoroutineContext.
     */
    public final CoroutineContext mergedHeaders;

    public DelegatingResponse(EngineAdapter engineAdapter, F5.a_2 contentProvider, HttpResponse origin, Headers headers) {
        // Only headers goes through k_2.f; origin must be non-null because its context is read
        // immediately.
        k_2.f(headers, "headers");
        this.call = engineAdapter;
        this.engine = contentProvider;
        this.delegate = origin;
        this.headers = headers;
        this.mergedHeaders = origin.getCoroutineContext();
    }

    @Override
    public final Headers getHeaders() {
        return this.headers;
    }

    @Override
    public final HttpClientCall getCall() {
        return this.call;
    }

    @Override
    public final ByteReadChannel getRawContent() {
        // Throws ClassCastException if the provider returns something other than a
        // ByteReadChannel.
        return (ByteReadChannel) this.engine.c();
    }

    @Override
    public final GMTDate getRequestTime() {
        return this.delegate.getRequestTime();
    }

    @Override
    public final GMTDate getResponseTime() {
        return this.delegate.getResponseTime();
    }

    @Override
    public final HttpStatusCode getStatus() {
        return this.delegate.getStatus();
    }

    @Override
    public final HttpProtocolVersion getVersion() {
        return this.delegate.getVersion();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.mergedHeaders;
    }
}
