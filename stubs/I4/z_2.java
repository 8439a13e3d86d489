// Stand-in for Ktor's HttpClientPlugin (short name I4.z_2): the real interface; b = prepare(config block),
// c = install(plugin, client), handed on.
package I4;

import io.ktor.client.plugins.HttpClientPlugin;

public interface z_2 extends HttpClientPlugin<Object, Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object b(F5.c_2 configure) {
        return prepare((kotlin.jvm.functions.Function1) configure);
    }

    default void c(Object plugin, C4.e_2 client) {
        install(plugin, client.real);
    }
}
