// Stand-in for okhttp3.OkHttpClient (short name n6.q_2): the real client built from a p_2 (via its
// real Builder), with the settings kept as the fields callers read (d..E = p_2's a..B in order;
// the decompiler named the 15th r_2).
package n6;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.internal.tls.CertificateChainCleaner;

public class q_2 extends OkHttpClient {
    public final O5.k_2 d;
    public final ConnectionPool e;
    public final List<Interceptor> f;
    public final List<Interceptor> g;
    public final EventListener.Factory h;
    public final boolean i;
    public final Authenticator j;
    public final boolean k;
    public final boolean l;
    public final CookieJar m;
    public final Dns n;
    public final Proxy o;
    public final ProxySelector p;
    public final Authenticator q;
    public final SocketFactory r_2;
    public final SSLSocketFactory s;
    public final X509TrustManager t;
    public final List<ConnectionSpec> u;
    public final List<Protocol> v;
    public final HostnameVerifier w;
    public final CertificatePinner x;
    public final CertificateChainCleaner y;
    public final int z;
    public final int A;
    public final int B;
    public final int C;
    public final int D;
    public final Object E;

    public q_2(p_2 b) {
        super(b.real());
        d = b.a;
        e = b.b;
        f = List.copyOf(b.c);
        g = List.copyOf(b.d);
        h = b.e;
        i = b.f;
        j = b.g;
        k = b.h;
        l = b.i;
        m = b.j;
        n = b.k;
        o = b.l;
        p = b.m;
        q = b.n;
        r_2 = b.o;
        s = b.p;
        t = b.q;
        u = b.r;
        v = b.s;
        w = b.t;
        x = b.u;
        y = b.v;
        z = b.w;
        A = b.x;
        B = b.y;
        C = b.z;
        D = b.A;
        E = b.B;
    }
}
