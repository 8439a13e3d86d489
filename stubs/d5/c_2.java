// Stand-in for Ktor TLS's NamedCurve (short name d5.c_2; the real one is an enum): d = its code.
package d5;

import io.ktor.network.tls.extensions.NamedCurve;

public final class c_2 {
    public final short d;

    public c_2(NamedCurve real) {
        this.d = real.getCode();
    }
}
