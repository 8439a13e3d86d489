// Stand-in for io.ktor.network.util.Timeout (short name io.ktor.network.util.c_2): a = start, b = stop; hands on to
// the real Timeout.
package io.ktor.network.util;

public final class c_2 {
    private final Timeout timeout;

    public c_2(Timeout timeout) {
        this.timeout = timeout;
    }

    public void a() {
        timeout.start();
    }

    public void b() {
        timeout.stop();
    }
}
