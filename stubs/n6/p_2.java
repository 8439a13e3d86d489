// Stand-in for okhttp3.OkHttpClient.Builder (short name n6.p_2) with the settings as the fields the
// callers write (a dispatcher, b connection pool, c/d interceptors/network interceptors, e event
// listener factory, f retry on failure, g authenticator, h/i follow redirects/SSL redirects, j cookie
// jar, k dns, l proxy, m proxy selector, n proxy authenticator, o socket factory, p/q SSL socket
// factory/trust manager, r connection specs, s protocols, t hostname verifier, u certificate pinner,
// v chain cleaner, w..z call/connect/read/write timeout ms, A ping interval ms, B route database);
// real() hands them on to a real Builder (the chain cleaner and route database are okhttp-internal:
// it derives its own). The defaults are the real Builder's.
package n6;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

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

public final class p_2 {
    public O5.k_2 a;
    public ConnectionPool b;
    public final List<Interceptor> c = new ArrayList<>();
    public final List<Interceptor> d = new ArrayList<>();
    public EventListener.Factory e;
    public boolean f;
    public Authenticator g;
    public boolean h;
    public boolean i;
    public CookieJar j;
    public Dns k;
    public Proxy l;
    public ProxySelector m;
    public Authenticator n;
    public SocketFactory o;
    public SSLSocketFactory p;
    public X509TrustManager q;
    public List<ConnectionSpec> r;
    public List<Protocol> s;
    public HostnameVerifier t;
    public CertificatePinner u;
    public CertificateChainCleaner v;
    public int w;
    public int x;
    public int y;
    public int z;
    public int A;
    public Object B;

    public p_2() {
        OkHttpClient defaults = new OkHttpClient();
        a = new O5.k_2();
        b = defaults.connectionPool();
        e = defaults.eventListenerFactory();
        f = defaults.retryOnConnectionFailure();
        g = defaults.authenticator();
        h = defaults.followRedirects();
        i = defaults.followSslRedirects();
        j = defaults.cookieJar();
        k = defaults.dns();
        n = defaults.proxyAuthenticator();
        o = defaults.socketFactory();
        r = defaults.connectionSpecs();
        s = defaults.protocols();
        t = defaults.hostnameVerifier();
        u = defaults.certificatePinner();
        w = defaults.callTimeoutMillis();
        x = defaults.connectTimeoutMillis();
        y = defaults.readTimeoutMillis();
        z = defaults.writeTimeoutMillis();
        A = defaults.pingIntervalMillis();
    }

    /** A real Builder with these settings. */
    public OkHttpClient.Builder real() {
        OkHttpClient.Builder real = new OkHttpClient.Builder().dispatcher(a.real).connectionPool(b);
        for (Interceptor interceptor : c) {
            real.addInterceptor(interceptor);
        }
        for (Interceptor interceptor : d) {
            real.addNetworkInterceptor(interceptor);
        }
        real.eventListenerFactory(e).retryOnConnectionFailure(f).authenticator(g).followRedirects(h)
                .followSslRedirects(i).cookieJar(j).dns(k).proxy(l);
        if (m != null) {
            real.proxySelector(m);
        }
        real.proxyAuthenticator(n).socketFactory(o);
        if (p != null && q != null) {
            real.sslSocketFactory(p, q);
        }
        return real.connectionSpecs(r).protocols(s).hostnameVerifier(t).certificatePinner(u)
                .callTimeout(w, TimeUnit.MILLISECONDS).connectTimeout(x, TimeUnit.MILLISECONDS)
                .readTimeout(y, TimeUnit.MILLISECONDS).writeTimeout(z, TimeUnit.MILLISECONDS)
                .pingInterval(A, TimeUnit.MILLISECONDS);
    }
}
