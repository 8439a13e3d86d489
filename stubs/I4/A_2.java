// Stand-in for Ktor's HttpClientPlugin statics (short name I4.A_2): a = PLUGIN_INSTALLED_LIST, the real key.
package I4;

import io.ktor.client.plugins.HttpClientPluginKt;

public final class A_2 {
    public static final f5.a_2 a = new f5.a_2(HttpClientPluginKt.getPLUGIN_INSTALLED_LIST());

    private A_2() {
    }
}
