// Stand-in for io.ktor.http.Url (short name T4.L_2; the real class is final): f = the URL string, i = its protocol
// (i.a = the protocol's name); hands on to the real Url it wraps.
package T4;

import io.ktor.http.URLProtocol;
import io.ktor.http.Url;

public final class L_2 {
    public final Url real;
    public final String f;
    public final Protocol i;

    public L_2(Url real) {
        this.real = real;
        this.f = real.toString();
        this.i = new Protocol(real.getProtocol());
    }

    /** io.ktor.http.URLProtocol as the Url's field sees it: a = name. */
    public static final class Protocol {
        public final String a;

        Protocol(URLProtocol real) {
            this.a = real.getName();
        }
    }
}
