// Stand-in for Ktor's HttpClientConfig (short name C4.f_2) over the real one: a(plugin, block) = install
// (a HttpTimeout block sees I4.T_2, whose socket timeout is handed on after the block); e =
// followRedirects, a field R8 made public: whoever builds the client from this config hands it on (real.setFollowRedirects(e));
// b = the plugin config blocks by plugin key (a F5.c_2 each; a second install runs the earlier block first), as a
// plugin installer reads them.
package C4;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpTimeoutConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    public final HttpClientConfig real;
    public boolean e;
    public final java.util.Map<Object, Object> b = new java.util.HashMap<>();

    public f_2(HttpClientConfig real) {
        this.real = real;
        this.e = real.getFollowRedirects();
    }

    @SuppressWarnings("unchecked")
    public void a(Object plugin, Function1 configure) {
        Object key = ((HttpClientPlugin) plugin).getKey();
        F5.c_2 previous = (F5.c_2) b.get(key);
        b.put(key, (F5.c_2) config -> {
            if (previous != null) previous.k(config);
            return configure.invoke(config);
        });
        real.install((HttpClientPlugin) plugin, config -> {
            if (config instanceof HttpTimeoutConfig) {
                I4.T_2 timeouts = new I4.T_2((HttpTimeoutConfig) config);
                configure.invoke(timeouts);
                ((HttpTimeoutConfig) config).setSocketTimeoutMillis(timeouts.c);
            } else {
                configure.invoke(config);
            }
            return Unit.INSTANCE;
        });
    }
}
