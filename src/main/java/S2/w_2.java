package S2;

import app.ping.PingMode;
import com.jalnerex.elralin.R;
import kotlin.jvm.functions.Function3;

/** Content of the ping mode toggle (a segmented row): one button per mode, the current one selected. */
public final class w_2 implements Function3<Object, Object, Object, Object> {
    public final PingMode a;
    public final F5.c_2 b;
    public final boolean c;

    public w_2(PingMode mode, F5.c_2 onModeChanged, boolean enabled) {
        this.a = mode;
        this.b = onModeChanged;
        this.c = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        N.q_2 composer = (N.q_2) composerObj;
        for (PingMode mode : PingMode.values()) {
            String label = b2.u_2.I(mode == PingMode.COUNT ? R.string.ping_mode_count : R.string.ping_mode_continuous,
                    composer);
            J.y0.c(mode == a, () -> {
                b.k(mode);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cmp, ch) -> {
                J.W5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (N.q_2) cmp, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, null, c, null, null, null, null, null, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
