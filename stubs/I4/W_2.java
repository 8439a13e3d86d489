// Stand-in for Ktor's HttpTimeout plugin holder (short name I4.W_2): b = the real HttpTimeout plugin, a = its
// logger (the slf4j logger of the same name).
package I4;

import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.api.ClientPlugin;

public final class W_2 {
    public static final ClientPlugin b = HttpTimeoutKt.getHttpTimeout();
    public static final C6.b_2 a = C6.b_2.of("io.ktor.client.plugins.HttpTimeout");

    private W_2() {
    }
}
