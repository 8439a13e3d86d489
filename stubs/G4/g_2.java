// Stand-in for Ktor's OkHttpEngine (short name G4.g_2) as its client factory sees it: d = the
// engine's config, i = the shared prototype client every engine client is derived from (built once).
package G4;

import kotlin.Lazy;
import kotlin.LazyKt;

public class g_2 {
    public static final Lazy i = LazyKt.lazy(() -> new n6.q_2(new n6.p_2()));
    public final c_2 d;

    public g_2(c_2 config) {
        this.d = config;
    }
}
