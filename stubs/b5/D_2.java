// Stand-in for Ktor TLS's TLSClientHandshake (short name b5.D_2, internal in ktor-network-tls) as the
// ClientHello writer reads it: d = the TLS config (d = cipher suites as b5.c_2, a = server name, taken
// from the real TLSConfig), g = the client random.
package b5;

import io.ktor.network.tls.CipherSuite;
import io.ktor.network.tls.TLSConfig;
import java.util.ArrayList;

public final class D_2 {
    public final Config d;
    public final byte[] g;

    public D_2(TLSConfig config, byte[] clientSeed) {
        this.d = new Config(config);
        this.g = clientSeed;
    }

    public static final class Config {
        public final String a;
        public final ArrayList<c_2> d = new ArrayList<>();

        Config(TLSConfig real) {
            this.a = real.getServerName();
            for (CipherSuite suite : real.getCipherSuites()) {
                d.add(new c_2(suite));
            }
        }
    }
}
