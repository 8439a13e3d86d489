// Stand-in for the io.ktor.client.plugins.api hooks (short name J4.g_2): d = TransformRequestBodyHook, e = TransformResponseBodyHook.
package J4;

import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.TransformRequestBodyHook;
import io.ktor.client.plugins.api.TransformResponseBodyHook;

public final class g_2 {
    public static final ClientHook d = TransformRequestBodyHook.INSTANCE;
    public static final ClientHook e = TransformResponseBodyHook.INSTANCE;

    private g_2() {}
}
