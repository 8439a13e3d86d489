// Stand-in for Ktor's HttpTimeout plugin holder (short name I4.W_2): b = the real HttpTimeout plugin.
package I4;

import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.api.ClientPlugin;

public final class W_2 {
    public static final ClientPlugin b = HttpTimeoutKt.getHttpTimeout();

    private W_2() {
    }
}
