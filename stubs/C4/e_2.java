// Stand-in for Ktor's HttpClient as a plugin installer sees it (short name C4.e_2; the real class is final):
// real = the client, l = its attributes, n = the config it was built from (n.b = the plugin config blocks).
package C4;

import io.ktor.client.HttpClient;

public final class e_2 {
    public final HttpClient real;
    public final f5.d_2 l;
    public final f_2 n;

    public e_2(HttpClient real, f_2 config) {
        this.real = real;
        this.l = new f5.d_2(real.getAttributes());
        this.n = config;
    }
}
