package http.engine;

import D4.c_2;

import G5.k_2;

import T4.n_2;
import T4.v_2;
import T4.w_2;

import i5.d_2;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.CoroutineContext;

/**
 * Returns its own headers, call and body channel. d, e, f and g are forwarded to the wrapped
 * origin.
 */
public final class DelegatingResponse extends Q4.b_2 {
    public final EngineAdapter call;
    public final Q4.b_2 delegate;
    public final F5.a_2 engine;
    public final n_2 headers;
    public final CoroutineContext mergedHeaders;

    public DelegatingResponse(EngineAdapter engineAdapter, F5.a_2 contentProvider, Q4.b_2 origin, n_2 headers) {
        k_2.f(headers, "headers");
        this.call = engineAdapter;
        this.engine = contentProvider;
        this.delegate = origin;
        this.headers = headers;
        // The origin's coroutine context is read once here, and getCoroutineContext returns it
        // unchanged afterwards.
        this.mergedHeaders = origin.getCoroutineContext();
    }

    @Override
    public final n_2 a() {
        return this.headers;
    }

    @Override
    public final c_2 b() {
        return this.call;
    }

    @Override
    public final ByteReadChannel c() {
        // The body comes from the provider on every call, never from the origin.
        return (ByteReadChannel) this.engine.c();
    }

    @Override
    public final d_2 d() {
        return this.delegate.d();
    }

    @Override
    public final d_2 e() {
        return this.delegate.e();
    }

    @Override
    public final w_2 f() {
        return this.delegate.f();
    }

    @Override
    public final v_2 g() {
        return this.delegate.g();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.mergedHeaders;
    }
}
