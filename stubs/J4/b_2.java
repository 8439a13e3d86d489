// Stand-in for io.ktor.client.plugins.api.ClientPluginBuilder (short name J4.b_2); hands on to the real builder.
package J4;

import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.ClientPluginBuilder;

public final class b_2 {
    public final ClientPluginBuilder builder;
    /** pluginConfig */
    public final Object b;

    public b_2(ClientPluginBuilder builder) {
        this.builder = builder;
        this.b = builder.getPluginConfig();
    }

    /** on(hook, handler) */
    public final void a(ClientHook hook, Object handler) {
        builder.on(hook, handler);
    }
}
