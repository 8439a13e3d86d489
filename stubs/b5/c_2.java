// Stand-in for Ktor TLS's CipherSuite (short name b5.c_2; the real class is final): a = its code, read from the real suite.
package b5;

import io.ktor.network.tls.CipherSuite;

public final class c_2 {
    public final CipherSuite real;
    public final short a;

    public c_2(CipherSuite real) {
        this.real = real;
        this.a = real.getCode();
    }
}
