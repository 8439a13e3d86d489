// Stand-in for Ktor's HttpTimeoutConfig (short name I4.T_2) as a configure block sees it: c(ms) = request
// timeout, b(ms) = connect timeout (handed on to the real config; field b reads it), a(ms) = the value check, field c = the
// socket timeout (R8 inlined its setter; C4.f_2 hands it on after the block).
package I4;

import io.ktor.client.plugins.HttpTimeoutConfig;

public final class T_2 {
    public final HttpTimeoutConfig real;
    public Long b;
    public Long c;

    public T_2(HttpTimeoutConfig real) {
        this.real = real;
        this.b = real.getConnectTimeoutMillis();
        this.c = real.getSocketTimeoutMillis();
    }

    public static Long a(Long millis) {
        if (millis != null && millis <= 0L) {
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS");
        }
        return millis;
    }

    public void c(Long millis) {
        real.setRequestTimeoutMillis(millis);
    }

    public void b(Long millis) {
        real.setConnectTimeoutMillis(millis);
        this.b = millis;
    }
}
