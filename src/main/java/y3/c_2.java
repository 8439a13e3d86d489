package y3;

import androidx.compose.material.icons.IconCache;
import com.jalnerex.elralin.R;
import kotlin.jvm.functions.Function2;

/**
 * The ping screen's fixed composable pieces (ComposableSingletons of PingScreenKt): c = host field label,
 * d = host field placeholder, e = copy icon, f = start label, g = stop label (continuous run), h = stop label.
 */
public final class c_2 {
    public static final V.b_2 c = new V.b_2(-1540291062, text(R.string.ping_host_label), false);
    public static final V.b_2 d = new V.b_2(-118318389, text(R.string.ping_host_placeholder), false);
    public static final V.b_2 e = new V.b_2(1195339212, (Function2<Object, Object, Object>) (composer, changed) -> {
        J.r2_2.a(IconCache.get("ContentCopy"), b2.u_2.I(R.string.ping_copy, (N.q_2) composer), null, 0L,
                (N.q_2) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final V.b_2 f = new V.b_2(-1823925103, text(R.string.ping_start), false);
    public static final V.b_2 g = new V.b_2(-1226131440, text(R.string.ping_stop), false);
    public static final V.b_2 h = new V.b_2(1466708463, text(R.string.ping_stop), false);

    private static Function2<Object, Object, Object> text(int id) {
        return (composer, changed) -> {
            J.W5_2.b(b2.u_2.I(id, (N.q_2) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (N.q_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}
