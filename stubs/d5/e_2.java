// Stand-in for Ktor TLS's PointFormat (short name d5.e_2; the real one is an enum): d = its code.
package d5;

import io.ktor.network.tls.extensions.PointFormat;

public final class e_2 {
    public final byte d;

    public e_2(PointFormat real) {
        this.d = real.getCode();
    }
}
