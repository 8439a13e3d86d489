/*
 * Proxy selector that sends every non-null URI direct: select answers with a one-item list holding
 * Proxy.NO_PROXY, and connection failures are ignored because there is no proxy to mark down.
 */
package app.net.proxy;

import app.ipinfo.card.CoroutineUtils;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * A [ProxySelector] that does not use a proxy for any URI.
 */
public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final List<Proxy> select(URI uri) {
        // Null is rejected up front, as the ProxySelector contract requires.
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        return CoroutineUtils.listOf(Proxy.NO_PROXY);
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
        // No-op
    }
}
